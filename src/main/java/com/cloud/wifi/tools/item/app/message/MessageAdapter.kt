package com.cloud.wifi.tools.item.app.message

import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.tools.databinding.ItemMessageBinding

/**
 * One row per message: title, time and content; a tap hands the message to [onClick].
 */
class MessageAdapter(private val onClick: (Message) -> Unit) :
    BaseViewBindingAdapter<Message, ItemMessageBinding>(ItemMessageBinding::class.java) {

    override fun init(binding: ItemMessageBinding, currentItem: () -> Message?, position: () -> Int) {
        binding.root.setOnClickListener { currentItem()?.let(onClick) }
    }

    override fun bindData(binding: ItemMessageBinding, item: Message) {
        binding.title.text = item.title
        binding.time.text = item.createTime
        binding.content.text = item.content
    }
}
