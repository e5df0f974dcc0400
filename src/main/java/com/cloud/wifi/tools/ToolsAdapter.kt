package com.cloud.wifi.tools

import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.tools.databinding.ItemToolsBinding
import com.cloud.wifi.tools.model.ToolsItem

/**
 * One button per tool: its label above, its icon on top. A tap reports the item to the listener.
 */
class ToolsAdapter : BaseViewBindingAdapter<ToolsItem, ItemToolsBinding>(ItemToolsBinding::class.java) {

    private var listener: OnItemClickListener? = null

    fun setOnclickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun init(binding: ItemToolsBinding, currentItem: () -> ToolsItem?, position: () -> Int) {
        binding.root.setOnClickListener {
            currentItem()?.let { listener?.onItemClick(it) }
        }
    }

    override fun bindData(binding: ItemToolsBinding, item: ToolsItem) {
        binding.root.setText(item.text)
        binding.root.setIconResource(item.icon)
    }

    interface OnItemClickListener {
        fun onItemClick(item: ToolsItem)
    }
}
