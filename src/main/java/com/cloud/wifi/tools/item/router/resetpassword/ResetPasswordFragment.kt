/*
 * Lets the user change a password: the toolbar menu item runs checkSetChange, which validates the
 * new-password fields and, if they pass, marks a request pending and asks the view model to reset.
 * observeResetPassword collects the view model's result stream while the view is started and maps
 * each ResultWrapper case to a StateBuilder handler. Handlers report only while the pending flag
 * is set, clearing it first, and a success also navigates back up.
 */
package com.cloud.wifi.tools.item.router.resetpassword

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment(R.layout.fragment_reset_password) {

    val binding by FragmentViewBindingDelegate(FragmentResetPasswordBinding::class.java, this)

    private val viewModel: ResetPasswordViewModel by viewModels()

    // Set while a reset request is pending; results are only reported then
    private var PASSWORD_SET_REQUESTING : Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResetPassword()
    }

    override fun initToolBar() {
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        // The menu click runs validation, and returning true marks the click as handled.
        toolbar.setOnMenuItemClickListener {
            checkSetChange()
            true
        }
    }

    private fun observeResetPassword() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts when it starts again, so
            // handlers only touch the binding while the view is started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resetPassword.collect { wrapper ->
                    val builder = StateBuilder<Any>()
                    // An empty result is reported with the same message as a failure.
                    builder.empty = {
                        if(PASSWORD_SET_REQUESTING) {
                            PASSWORD_SET_REQUESTING = false
                            binding.root.showSnackbar("设置密码失败")
                        }
                    }
                    builder.success = {
                        if(PASSWORD_SET_REQUESTING) {
                            PASSWORD_SET_REQUESTING = false
                            binding.root.showSnackbar("设置密码成功")
                            // The flag is already cleared here, so a later success value cannot
                            // navigate up a second time.
                            onSetSuccess()
                        }
                    }
                    builder.failure = {
                        if(PASSWORD_SET_REQUESTING) {
                            PASSWORD_SET_REQUESTING = false
                            binding.root.showSnackbar("设置密码失败")
                        }
                    }
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty.invoke()
                        ResultWrapper.Loading -> builder.loading.invoke()
                        is ResultWrapper.Failure -> builder.failure.invoke(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success.invoke(wrapper.value)
                    }
                }
            }
        }
    }

    private fun onSetSuccess() {
        toolbar.findNavController().navigateUp()
    }

    private fun checkSetChange() {
        val old = binding.toolResetPasswordOldEdit.text?.toString()
        val pas1 = binding.toolResetPasswordEdit1.text?.toString()
        val pas2 = binding.toolResetPasswordEdit2.text?.toString()
        if(TextUtils.isEmpty(pas1) || TextUtils.isEmpty(pas2)) {
            binding.root.showSnackbar("密码不能为空")
            return
        }
        if(pas1 != pas2) {
            binding.root.showSnackbar("确认密码必须相同")
            return
        }
        // The two fields are equal by now, so only pas1's length is checked: 7 characters are
        // rejected and 8 pass.
        if(pas1!!.length < 8) {
            binding.root.showSnackbar("密码长度必须大于8")
            return
        }
        // Set before the call so that the result is reported even if it arrives at once.
        PASSWORD_SET_REQUESTING = true
        viewModel.resetPassword(old!!, pas1)
    }

}
