/*
 * Builds the settings screen, which shows the user's nickname, avatar and optional extra info, and
 * links each settings row to a navigation action or an external page. The user data comes from a
 * view model shared with the host activity and is observed for the life of the view. Window insets
 * are applied to the toolbar and the scroll view so content clears the system bars.
 */
package com.cloud.wifi.settings.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import coil.load
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.adaptEdge2Edge
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.database.data.UserViewModel
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    /**
     * Scoped to the host activity, so this screen sees the same user data as the other fragments
     * of that activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val binding: FragmentSettingsBinding by FragmentViewBindingDelegate(
        FragmentSettingsBinding::class.java,
        this
    )
    /**
     * Scoped to this fragment only, unlike the shared user view model above.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.adaptEdge2Edge()
        // Keep the scroll content clear of the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView) { v, insets ->
            binding.scrollView.clipToPadding = false
            // The bottom padding is the navigation-bar inset plus 10 dp, so the last row sits 10
            // dp above the bar.
            v.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + 10.dp
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        userViewModel.user.observe(viewLifecycleOwner) {
            // When the user is null, the views keep whatever they last showed.
            it ?: return@observe
            binding.userInfo.text = it.nickname
            // A null avatar is passed as an empty string, and the default avatar drawable is shown
            // both while loading and on failure.
            binding.avatar.load(it.avatar ?: "") {
                error(R.drawable.settings_avatar)
                placeholder(R.drawable.settings_avatar)
            }
            // Null or empty info hides the row entirely rather than leaving a blank line.
            if (it.info.isNullOrEmpty()) {
                binding.extraInfo.visibility = View.GONE
            } else {
                binding.extraInfo.visibility = View.VISIBLE
                binding.extraInfo.text = it.info
            }
        }
        binding.info.setOnClickListener {
            // The title is passed under a key taken from a string resource, so the destination
            // must read it with that same resource.
            it.findNavController().navigate(R.id.action_settingsFragment_to_userInfoFragment,
                bundleOf(getString(R.string.title) to "个人信息"))
        }
        binding.messageNotification.setOnClickListener {
            it.findNavController().navigate(R.id.action_settingsFragment_to_messageNotificationFragment)
        }
        binding.logout.setOnClickListener {
            // Logout goes to both the screen's own view model and the activity-shared user view
            // model.
            settingsViewModel.logout()
            userViewModel.logout()
        }
        binding.unbind.setOnClickListener {
            it.findNavController().navigate(R.id.action_settingsFragment_to_unbindRouterDialogFragment)
        }
        binding.deleteAccount.setOnClickListener {
            it.findNavController().navigate(R.id.action_settingsFragment_to_deleteAccountDialogFragment)
        }

        binding.updatePassword.setOnClickListener {
            it.findNavController().navigate(R.id.action_settingsFragment_to_resetPasswordFragment,
                bundleOf(getString(R.string.title) to getString(R.string.settings_update_password)))
        }
        binding.about.setOnClickListener {
            it.findNavController().navigate(R.id.action_settingsFragment_to_aboutUsFragment)
        }
        binding.protocol.setOnClickListener {
            // Both agreement rows open the same destination and differ only in their title and
            // "url" arguments.
            it.findNavController().navigate(R.id.action_settingsFragment_to_protocolFragment,
                bundleOf(getString(R.string.title) to "用户使用协议",
                    "url" to "http://docs.example:7070/os/releases/agreement20230508.html"))
        }
        binding.protocolPrivacy.setOnClickListener {
            it.findNavController().navigate(R.id.action_settingsFragment_to_protocolFragment,
                bundleOf(getString(R.string.title) to "隐私条款",
                    "url" to "http://docs.example:7070/os/releases/privacy20230508.html"))
        }
        binding.icp.setOnClickListener {
            // Opens the page in whichever app handles ACTION_VIEW for this URI.
            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn")))
        }
    }
}
