/*
 * Shows one row per credit item and passes row taps to the caller's listener. The diff callback
 * matches rows by id and redraws a row only when usedCredit or selected changes, so a new list
 * with flipped selection recolours the icon.
 */
package com.cloud.wifi.score.ui.exchange

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.CreditItem
import com.cloud.wifi.score.databinding.ItemExchangeDeviceBinding

class ExchangeDeviceAdapter(private val listener: OnItemClickListener) :
    BaseViewBindingAdapter<CreditItem, ItemExchangeDeviceBinding>(ItemExchangeDeviceBinding::class.java, object :
        DiffUtil.ItemCallback<CreditItem>() {
        override fun areItemsTheSame(oldItem: CreditItem, newItem: CreditItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CreditItem, newItem: CreditItem): Boolean {
            return oldItem.usedCredit == newItem.usedCredit && oldItem.selected == newItem.selected && oldItem.id == newItem.id
        }

    }) {
    // Item and position are read through the lambdas at click time, so a recycled row reports its
    // current data; a null item makes the tap do nothing.
    override fun init(binding: ItemExchangeDeviceBinding, currentItem: () -> CreditItem?, position: () -> Int) {
        binding.root.setOnClickListener {
            currentItem()?.run { listener.onItemClickListener(this, position()) }
        }
    }

    override fun bindData(binding: ItemExchangeDeviceBinding, item: CreditItem) {
        binding.title.text = item.deviceName
        binding.score.text = "${item.availableCredit}积分"
        // Null or empty usedCredit shows as 0, so "" gives "0积分" and "25" gives "25积分".
        binding.usableScore.text = "${item.usedCredit.takeIf { it.isNullOrEmpty().not() } ?: 0}积分"
        binding.icon.setBackgroundColor(
            ContextCompat.getColor(
                binding.icon.context, if (item.selected) R.color.C_3A8DFF else R.color.C_EAEAEA
            )
        )

    }

    interface OnItemClickListener {
        fun onItemClickListener(item: CreditItem, position: Int)
    }
}
