/*
 * Shows the message center screen, whose two entries each navigate through the navigation
 * controller to another destination. Each entry passes a title in the arguments bundle, under the
 * text of the title string resource as the key.
 */
package com.cloud.wifi.tools.item.app.message

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentMessageCenterBinding

class MessageCenterFragment : BaseToolbarFragment(R.layout.fragment_message_center) {
    val binding: FragmentMessageCenterBinding by FragmentViewBindingDelegate(FragmentMessageCenterBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The identity check screen always gets the same fixed title text.
        binding.exchange.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_messageCenterFragment_to_identityVerifyFragment,
                bundleOf(getString(R.string.title) to "身份验证")
            )
        }
        // Passes on this screen's current toolbar title, so the message list opens under the same
        // heading.
        binding.notification.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_messageCenterFragment_to_messageFragment,
                bundleOf(getString(R.string.title) to toolbar.title)
            )
        }
    }
}
