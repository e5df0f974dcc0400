/*
 * Displays ExchangeDevice items as rows showing name, available credit, used credit and a
 * selection-coloured icon. Rows are reused through BaseViewBindingAdapter: init attaches the click
 * handler once per row, and bindData refreshes the views for each item. The DiffUtil callback
 * matches rows by id and rebinds them when the listed fields differ. Clicks are passed to the
 * supplied OnItemClickListener.
 */
package com.cloud.wifi.score.ui.exchange.ecard

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.ExchangeDevice
import com.cloud.wifi.score.databinding.ItemExchangeDeviceBinding

class ECardExchangeDeviceAdapter(
    private val listener: OnItemClickListener
) :
    BaseViewBindingAdapter<ExchangeDevice, ItemExchangeDeviceBinding>(
        ItemExchangeDeviceBinding::class.java,
        object : DiffUtil.ItemCallback<ExchangeDevice>() {
            /**
             * Rows are the same entity when ids match, even if other fields changed.
             */
            override fun areItemsTheSame(oldItem: ExchangeDevice, newItem: ExchangeDevice): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * A change to name, availableCredit, usedCredit or selected triggers a rebind.
             */
            override fun areContentsTheSame(oldItem: ExchangeDevice, newItem: ExchangeDevice): Boolean {
                return oldItem.usedCredit == newItem.usedCredit &&
                            oldItem.selected == newItem.selected &&
                            oldItem.name == newItem.name &&
                            oldItem.availableCredit == newItem.availableCredit &&
                            oldItem.id == newItem.id
            }
        }
    ) {
    // The lambdas are read at click time, so the listener gets the item and position currently
    // bound to this row; a null item makes the click do nothing.
    override fun init(binding: ItemExchangeDeviceBinding, currentItem: () -> ExchangeDevice?, position: () -> Int) {
        binding.root.setOnClickListener {
            currentItem.invoke()?.let {
                listener.onItemClickListener(it, position.invoke())
            }
        }
    }

    override fun bindData(binding: ItemExchangeDeviceBinding, item: ExchangeDevice) {
        binding.title.text = item.name
        binding.score.text = "${item.availableCredit}积分"
        // Both a null and an empty usedCredit show "0积分". For example, "" gives "0积分" and "25"
        // gives "25积分".
        binding.usableScore.text = if (item.usedCredit.isNullOrEmpty()) "0积分" else "${item.usedCredit}积分"
        // Selected items get the C_3A8DFF background and all others get C_EAEAEA.
        binding.icon.setBackgroundColor(ContextCompat.getColor(binding.icon.context, if(item.selected) R.color.C_3A8DFF else R.color.C_EAEAEA))
    }

    // The host implements this to receive the tapped item and its adapter position.
    interface OnItemClickListener {
        fun onItemClickListener(item: ExchangeDevice, position: Int)
    }
}
