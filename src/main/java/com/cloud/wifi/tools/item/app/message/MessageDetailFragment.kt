/*
 * Shows one message's title, time and content, all read from the fragment arguments. The Message
 * is read through the argument delegate under the property name.
 */
package com.cloud.wifi.tools.item.app.message

import android.os.Bundle
import android.view.View
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentMessageDetailBinding

class MessageDetailFragment : BaseToolbarFragment(R.layout.fragment_message_detail) {
    private val binding: FragmentMessageDetailBinding by FragmentViewBindingDelegate(FragmentMessageDetailBinding::class.java, this)
    /**
     * With a null key the entry is read from "detail", so whoever navigates here must store the
     * Message under that key.
     */
    private val detail: Message by MessageDetailArgumentDelegate(null, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.apply {
            // Makes the title look bold by adjusting its paint.
            paint.isFakeBoldText = true
            text = detail.title
        }
        binding.time.text = detail.createTime
        binding.content.text = detail.content
    }
}
