/*
 * Shows a list of addresses as rows and passes taps to the listener. init attaches the click
 * handlers and reads the row's item through currentItem each time it is tapped. bindData fills in
 * the text for each bound item and then sets the row height once the address has been laid out.
 */
package com.cloud.wifi.score.ui.address.list

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.databinding.ItemAddressBinding

class AddressListAdapter(
    private val listener: OnItemClickListener
) : BaseViewBindingAdapter<Address, ItemAddressBinding>(ItemAddressBinding::class.java) {

    interface OnItemClickListener {
        fun onItemClick(address: Address)
        fun onEditClick(address: Address)
    }

    override fun init(
        binding: ItemAddressBinding,
        currentItem: () -> Address?,
        position: () -> Int
    ) {
        binding.edit.setOnClickListener {
            // If currentItem returns null, the tap is ignored.
            currentItem.invoke()?.let {
                listener.onEditClick(it)
            }
        }
        binding.root.setOnClickListener {
            currentItem.invoke()?.let {
                listener.onItemClick(it)
            }
        }
    }

    override fun bindData(binding: ItemAddressBinding, item: Address) {
        binding.run {

            address.text = item.address ?: ""
            name.text = item.receiver ?: ""
            name.paint.isFakeBoldText = true
            avatar.paint.isFakeBoldText = true
            phone.text = item.phoneNumber ?: ""

            // The avatar shows the first character of the receiver name, so "Alice" gives "A"; a
            // blank name leaves the avatar empty.
            if (name.text.isNotEmpty()) {
                avatar.text = name.text.subSequence(0, 1).toString()
            } else {
                avatar.text = ""
            }
            // Row height depends on whether the address wraps onto more than one line
            address.post {
                // This runs after the address view is laid out, so lineCount counts the wrapped
                // lines.
                root.updateLayoutParams<ViewGroup.LayoutParams> {
                    // The chosen value, 102 or 80, goes through dp before it is set as the height.
                    height = if (address.lineCount > 1) {
                        102
                    } else {
                        80
                    }.dp
                }
            }
        }
    }
}
