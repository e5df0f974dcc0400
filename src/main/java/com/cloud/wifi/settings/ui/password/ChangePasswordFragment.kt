/*
 * Collects the old, new and confirmed passwords and checks them locally when the toolbar menu item
 * is tapped. If the checks pass, it only navigates to a confirmation dialog. The change itself is
 * sent from the result listener registered in onCreate, which rereads the old and new fields and
 * passes them to an activity-scoped view model.
 */
package com.cloud.wifi.settings.ui.password

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {

    /**
     * Scoped to the activity, so the view model outlives this fragment's view and can be shared
     * with other fragments there.
     */
    private val viewModel by activityViewModels<ChangePasswordViewModel>()

    private val binding: FragmentChangePasswordBinding by FragmentViewBindingDelegate(
        FragmentChangePasswordBinding::class.java, this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The confirmation dialog reports back under this key before the change is sent
        setFragmentResultListener("CHANGE_PASSWORD") { _, _ ->
            viewModel.changePassword(getTrimText(binding.oldPassword), getTrimText(binding.newPassword))
        }
    }

    override fun initToolBar() {
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.setOnMenuItemClickListener {
            binding.root.hideSoftKeyboard()
            request()
            true
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows. For example, a
     * new password of "1234" with a confirmation of "1235" reports the mismatch, not the short
     * length.
     */
    private fun request() {
        val oldPassword = getTrimText(binding.oldPassword)
        val newPassword = getTrimText(binding.newPassword)
        val confirmNewPassword = getTrimText(binding.confirmNewPassword)
        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmNewPassword.isEmpty()) {
            binding.root.showSnackbar("密码不能为空")
            return
        }

        if (newPassword != confirmNewPassword) {
            binding.root.showSnackbar("两次输入的密码不一致")
            return
        }

        if (oldPassword == newPassword) {
            binding.root.showSnackbar("新旧密码不能相同")
            return
        }

        // Length is counted after trimming, so "abc1234 " is 7 characters and is rejected.
        if (newPassword.length < 8) {
            binding.root.showSnackbar("密码长度至少为8")
            return
        }

        // Nothing is sent here; the request waits for the dialog's "CHANGE_PASSWORD" result.
        findNavController().navigate(R.id.action_resetPasswordFragment_to_confirmDialogFragment)
    }
}
