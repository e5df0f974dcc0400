/*
 * Drives SMS identity verification by collecting three view-model flows (the phone number, the
 * send-code state and the verify state), each only while the view is at least STARTED. The latest
 * unmasked number is cached so the send button can pass it back to the view model. The verify
 * button is enabled by code length and then toggled by the verify state. A successful verification
 * navigates to the message screen.
 */
package com.cloud.wifi.tools.item.app.message.verify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentIdentifyVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IdentityVerifyFragment :
    Hilt_IdentityVerifyFragment(R.layout.fragment_identify_verify) {

    private val binding by FragmentViewBindingDelegate(FragmentIdentifyVerifyBinding::class.java, this)
    private val viewModel by viewModels<IdentityVerifyViewModel>()

    /**
     * Latest unmasked number from the view model; it stays empty until the first emission, so a
     * tap on send before then sends an empty string.
     */
    var phoneNumber: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 手机号加粗
        binding.phoneNumber.paint.isFakeBoldText = true

        // 脱敏手机号
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled on STOPPED,
            // so binding is never touched while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.phoneNumber.collect {
                    phoneNumber = it
                    // Replaces indices 3 to 6 with asterisks, e.g. 13812345678 becomes
                    // 138****5678; it needs at least 3 characters, and a shorter end is clamped,
                    // so 12345 becomes 123****.
                    binding.phoneNumber.text = StringBuilder(it).replace(3, 7, "****")
                }
            }
        }

        // 获取发送验证码状态
        observeMessageState()

        // 获取验证状态
        observeVerifyState()

        // 监听验证码位数
        binding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled only at exactly six characters; five or seven disable it, and a null
                // Editable counts as zero.
                binding.verify.isEnabled = (s?.length ?: 0) == 6
            }
        })

        // 发送验证码
        binding.sendCode.setOnClickListener {
            // Sends the cached unmasked number, not the masked text shown on screen.
            viewModel.sendCode(phoneNumber)
        }

        // 验证
        binding.verify.setOnClickListener {
            // The length check above counts untrimmed text, while the trimmed text is what gets
            // submitted.
            viewModel.verifyState(binding.codeEdit.trimText)
        }
    }

    private fun observeMessageState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission builds a fresh StateBuilder and dispatches to exactly one
                // callback.
                viewModel.messageState.collect { wrapper ->
                    val builder = StateBuilder<String>()
                    builder.loading = {
                        binding.sendCode.isEnabled = false
                    }
                    builder.empty = {
                        binding.sendCode.isEnabled = true
                    }
                    // A non-blank value becomes the button label and keeps the button disabled; a
                    // null or blank value re-enables it with the default label.
                    builder.success = {
                        binding.sendCode.isEnabled = it.isNullOrBlank()
                        binding.sendCode.text = if (it.isNullOrBlank()) getString(R.string.tools_get_code) else it
                    }
                    // Re-enables sending after loading disabled it, so the user can retry.
                    builder.failure = {
                        binding.sendCode.showSnackbar(it.message ?: "服务异常")
                        binding.sendCode.isEnabled = true
                    }
                    // 按结果类型分发到对应回调
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }
    }

    private fun observeVerifyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.verifyState.collect { wrapper ->
                    val builder = StateBuilder<Any>()
                    builder.loading = {
                        binding.verify.isEnabled = false
                    }
                    // The success value is ignored, and the verify button stays disabled while
                    // navigating.
                    builder.success = {
                        binding.verify.findNavController()
                            .navigate(
                                R.id.action_identityVerifyFragment_to_messageFragment,
                                bundleOf(getString(R.string.title) to "兑换消息")
                            )
                    }
                    // Re-enables the verify button that loading disabled, allowing another attempt
                    // with the same or an edited code.
                    builder.failure = {
                        binding.verify.showSnackbar(it.message ?: "服务异常")
                        binding.verify.isEnabled = true
                    }
                    // 按结果类型分发到对应回调
                    when (wrapper) {
                        // No empty callback is assigned in this method, so what Empty does depends
                        // on StateBuilder's own default.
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
