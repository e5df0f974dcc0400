/*
 * Binds each Alipay account to an item_accout_info row and forwards edit-button and whole-row taps
 * to the listener passed in. The click handlers set in init look up the current item when tapped,
 * so each tap reports whatever item the row holds at that moment.
 */
package com.cloud.wifi.score.ui.alipay.list

import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.score.data.model.AliPayAccount
import com.cloud.wifi.score.databinding.ItemAccoutInfoBinding

class AliPayAdapter(private val listener: OnItemClickListener) :
    BaseViewBindingAdapter<AliPayAccount, ItemAccoutInfoBinding>(ItemAccoutInfoBinding::class.java) {

    override fun init(binding: ItemAccoutInfoBinding, currentItem: () -> AliPayAccount?, position: () -> Int) = with(binding) {
        // If the lookup returns null, the tap is ignored and the listener is not called.
        edit.setOnClickListener { currentItem()?.let { listener.onEditClick(it) } }
        root.setOnClickListener { currentItem()?.let { listener.onItemClick(it) } }
    }

    override fun bindData(binding: ItemAccoutInfoBinding, item: AliPayAccount) = with(binding) {
        phone.text = item.realName
        name.text = "账号：${item.aliPayAccount}"
    }

    interface OnItemClickListener {
        fun onEditClick(account: AliPayAccount)
        fun onItemClick(account: AliPayAccount)
    }
}
