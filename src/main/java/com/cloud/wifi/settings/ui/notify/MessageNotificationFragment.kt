/*
 * Shows whether this app may post notifications, and a tap anywhere on the screen opens the
 * system's notification settings page for this app. The label is refreshed in onResume, so
 * returning from that page shows any change the user made there.
 */
package com.cloud.wifi.settings.ui.notify

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentMessageNotificationBinding

class MessageNotificationFragment : BaseToolbarFragment(R.layout.fragment_message_notification) {

    private val binding: FragmentMessageNotificationBinding by FragmentViewBindingDelegate(
        FragmentMessageNotificationBinding::class.java, this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            // Alongside the standard package extra, the app's uid is passed under the "app_uid"
            // key.
            intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // areNotificationsEnabled reflects the app-level switch, so the label reads enabled or
        // disabled for the app as a whole.
        val notificationCompat = NotificationManagerCompat.from(requireContext())
        binding.enabled.text = getString(
            if (notificationCompat.areNotificationsEnabled()) R.string.settings_enable
            else R.string.settings_disable
        )
    }

    override fun initToolBar() {
        super.initToolBar()
        toolbar.title = getString(R.string.settings_message_notification)
    }
}
