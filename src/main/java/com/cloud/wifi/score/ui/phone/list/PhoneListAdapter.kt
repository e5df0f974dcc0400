/*
 * Shows each Phone as a row with its number and remark. Taps on the whole row or on its edit
 * control go to the listener passed in at construction, each as its own callback.
 */
package com.cloud.wifi.score.ui.phone.list

import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.databinding.ItemAccoutInfoBinding

class PhoneListAdapter(private val listener: OnItemClickListener) : BaseViewBindingAdapter<Phone, ItemAccoutInfoBinding>(ItemAccoutInfoBinding::class.java) {

    interface OnItemClickListener{
        fun onItemClick(phone: Phone)
        fun onEditClick(phone: Phone)
    }

    /**
     * Both click handlers read the item through currentItem() when the tap happens rather than
     * capturing one, and do nothing when it returns null.
     */
    override fun init(binding: ItemAccoutInfoBinding, currentItem: () -> Phone?, position: () -> Int) = with(binding) {
        edit.setOnClickListener {
            currentItem()?.let { listener.onEditClick(it) }
        }
        root.setOnClickListener {
            currentItem()?.let { listener.onItemClick(it) }
        }
    }

    override fun bindData(binding: ItemAccoutInfoBinding, item: Phone) = with(binding) {
        phone.text = item.phoneNumber
        name.text = item.remark
    }

}
