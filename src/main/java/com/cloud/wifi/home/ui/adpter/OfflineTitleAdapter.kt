/*
 * Renders the expandable header for the offline-device section and forwards two actions to a
 * listener: toggling the header and clearing offline devices. DiffUtil treats a header as the same
 * item when its title text matches. It rebinds the header only when isExpanded flips, which swaps
 * the arrow icon.
 */
package com.cloud.wifi.home.ui.adpter

import androidx.recyclerview.widget.DiffUtil
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.ItemOfflineDeviceTitleBinding
import com.cloud.wifi.home.model.Title
import javax.inject.Inject

class OfflineTitleAdapter @Inject constructor() : BaseViewBindingAdapter<Title, ItemOfflineDeviceTitleBinding>(
    ItemOfflineDeviceTitleBinding::class.java,
    object : DiffUtil.ItemCallback<Title>() {
        override fun areItemsTheSame(
            oldItem: Title,
            newItem: Title
        ): Boolean {
            // A header whose title text changes counts as a different item, not as an update.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: Title,
            newItem: Title
        ): Boolean {
            // Only the expanded state triggers a rebind. A title change alone is already handled
            // as a new item above.
            return (oldItem.isExpanded == newItem.isExpanded)
        }
    }) {
    private var listener: OnItemClickListener? = null
    override fun init(binding: ItemOfflineDeviceTitleBinding, currentItem: () -> Title?, position: () -> Int) {
        binding.root.setOnClickListener {
            currentItem()?.let {
                listener?.onTitleClick(it)
            }
        }
        // Taps on the title button are routed through the root view, so both paths reach
        // onTitleClick.
        binding.titleButton.setOnClickListener {
            binding.root.performClick()
        }
        binding.clearOffline.setOnClickListener {
            currentItem()?.let {
                listener?.onClearOfflineClick(it)
            }

        }
    }

    override fun bindData(binding: ItemOfflineDeviceTitleBinding, item: Title) {
        binding.titleButton.text = item.title
        // The end drawable shows the collapse arrow while expanded and the expand arrow otherwise.
        binding.titleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            if (item.isExpanded) R.drawable.ic_expand_less_30 else R.drawable.ic_expand_more_30, 0
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onTitleClick(item: Title)
        fun onClearOfflineClick(item: Title)
    }
}
