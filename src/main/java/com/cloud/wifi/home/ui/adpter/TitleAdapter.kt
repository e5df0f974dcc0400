/*
 * Renders each Title as a button row whose end arrow shows its isExpanded state, and forwards
 * clicks on the row or the button to one listener. Rows are matched by title text and redraw only
 * when the expansion flag changes.
 */
package com.cloud.wifi.home.ui.adpter

import androidx.recyclerview.widget.DiffUtil
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.ItemDeviceTitleBinding
import com.cloud.wifi.home.model.Title
import javax.inject.Inject

class TitleAdapter @Inject constructor() : BaseViewBindingAdapter<Title, ItemDeviceTitleBinding>(
    ItemDeviceTitleBinding::class.java,
    object : DiffUtil.ItemCallback<Title>() {
        override fun areItemsTheSame(oldItem: Title, newItem: Title): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Title, newItem: Title): Boolean {
            // For one title whose isExpanded goes from false to true, this returns false, so the
            // row is rebound and the arrow icon swaps.
            return oldItem.isExpanded == newItem.isExpanded
        }
    }) {

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun init(binding: ItemDeviceTitleBinding, currentItem: () -> Title?, position: () -> Int) = with(binding) {
        root.setOnClickListener {
            // The item is read at click time, so a reused row reports what it shows now; a null
            // item or an unset listener makes the click do nothing.
            val current = currentItem()
            current?.let {
                listener?.onTitleClick(it)
            }
        }
        btn.setOnClickListener {
            // Button taps go through the root handler, so both share one callback path.
            root.performClick()
        }
    }

    override fun bindData(binding: ItemDeviceTitleBinding, item: Title) = with(binding) {
        this.btn.text = item.title
        btn.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (item.isExpanded) {
                R.drawable.ic_expand_less_30
            } else {
                R.drawable.ic_expand_more_30
            }, 0
        )
    }

    interface OnItemClickListener {
        fun onTitleClick(item: Title)
    }
}
