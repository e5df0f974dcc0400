/*
 * Confirms a password change and reacts to its outcome. Confirming only posts a signal under
 * "CHANGE_PASSWORD" and leaves the change to whoever listens. While the view is started, each
 * ResultWrapper from the activity-scoped ChangePasswordViewModel goes to a StateBuilder. Success
 * shows a snackbar and logs out through both SettingsViewModel and UserViewModel. Failure shows
 * the error message.
 */
package com.cloud.wifi.settings.ui.password

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.database.data.UserViewModel
import com.cloud.wifi.settings.ui.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmDialogFragment : Hilt_ConfirmDialogFragment() {

    private val viewModel: ChangePasswordViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike the other two view models, which are shared through the
     * activity.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    private val userViewModel: UserViewModel by activityViewModels()

    override fun subTitle(): String = "更改密码后需要重新登录"

    override fun allowCanceledOnTouchOutside(): Boolean = false

    override fun confirmClick() {
        // The empty bundle carries no data, so listeners treat the result purely as a trigger.
        setFragmentResult("CHANGE_PASSWORD", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.changePasswordState.collect { wrapper ->
                    val builder = StateBuilder<Any?>()
                    builder.success = {
                        binding.root.showSnackbar("修改成功，正在退出登录")
                        settingsViewModel.logout()
                        userViewModel.logout()
                    }
                    // Falls back to fixed text when the throwable has no message.
                    builder.failure = { binding.root.showSnackbar(it.message ?: "修改失败，请重试") }
                    // Dispatch the current result to the matching state callback
                    when (wrapper) {
                        // Empty and loading run whatever defaults StateBuilder holds, since this
                        // code sets neither.
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }
    }
}
