/*
 * Drives a phone-number registration screen where the user enters a phone number, an SMS code and
 * a password, accepts the terms, and submits a RegisterRequest to RegisterViewModel. Every text
 * watcher and the checkbox listener call enableResisterButton, which enables the register button
 * based only on field lengths. Two view-model flows, messageState and registerState, are collected
 * while the view is at least STARTED and drive the send-code and register buttons. If the terms
 * box is unchecked, register opens a privacy-confirm deep link, and the result returned under
 * PRIVACY_REGISTER_KEY checks the box and clicks register again.
 */
package com.cloud.wifi.login.ui.register

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.click
import com.cloud.wifi.core.ext.color
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.core.ext.getShowPrivacyState
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.login.R
import com.cloud.wifi.login.databinding.FragmentRegisterBinding
import com.cloud.wifi.login.databinding.MergePhoneCodeLayoutBinding
import com.cloud.wifi.login.model.RegisterRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {

    private val binding: FragmentRegisterBinding by FragmentViewBindingDelegate(FragmentRegisterBinding::class.java, this)
    /**
     * Bound in onViewCreated from the fragment's root view, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var phoneBinding: MergePhoneCodeLayoutBinding

    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the result from the privacy-confirm screen is received on
        // return; the key must match the type query sent by the register click listener.
        setFragmentResultListener("PRIVACY_REGISTER_KEY") { _, bundle ->
            if (bundle.getBoolean("PRIVACY_RESULT", false)) {
                // Checking the box first fires the checked-change listener and makes the following
                // click take the submit branch instead of navigating again.
                binding.selected.isChecked = true
                binding.register.performClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getString(R.string.register)
        // Binds the merged phone/code views, which live inside the fragment's own layout, by
        // searching the root view.
        phoneBinding = MergePhoneCodeLayoutBinding.bind(view)
        phoneBinding.innerInputLayout1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 63.dp
        }
        // Without LinkMovementMethod the clickable spans in the protocol text would not react to
        // taps.
        binding.protocol.movementMethod = LinkMovementMethod.getInstance()
        val color = requireContext().theme.color(R.attr.colorPrimary)
        // Fills the hint's placeholders with two primary-colored clickable spans, one opening the
        // user agreement and one the privacy terms.
        binding.protocol.text = getString(R.string.login_register_protocol_hint).formatSpanned(
            getString(R.string.login_protocol_user_register).color(color).click {
                jumpToProtocol("register")
            }, getString(R.string.login_protocol_privacy).color(color).click { jumpToProtocol("privacy") })
        // Starts disabled because all fields are empty; the watchers below re-evaluate after each
        // edit.
        binding.register.isEnabled = false
        phoneBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableResisterButton()
            }

        })
        phoneBinding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableResisterButton()
            }

        })
        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableResisterButton()
            }

        })
        // The checkbox state is not part of the enable rule; it is checked when register is
        // clicked.
        binding.selected.setOnCheckedChangeListener { _, _ ->
            enableResisterButton()
        }

        //observe state
        observeMessageState()
        phoneBinding.sendCode.setOnClickListener {
            // Sends the trimmed phone text as-is; no length check happens before the request.
            viewModel.sendCode(phoneBinding.phoneEdit.trimText)
        }
        observeRegisterState()
        binding.register.setOnClickListener {
            // Fields are passed to RegisterRequest in the order phone, password, code.
            if (binding.selected.isChecked) {
                viewModel.register(
                    RegisterRequest(
                        phoneBinding.phoneEdit.trimText,
                        binding.passwordEdit.trimText,
                        phoneBinding.codeEdit.trimText
                    )
                )
            } else {
                findNavController()
                    .navigate(Uri.parse(getString(R.string.deeplink_to_privacyConfirm) + "?type=PRIVACY_REGISTER_KEY"))
            }
        }
        lifecycleScope.launch {
            // When the stored privacy state is false, the privacy dialog is opened as soon as the
            // screen is shown.
            if (!requireContext().getShowPrivacyState()) {
                findNavController().navigate(Uri.parse(getString(R.string.deeplink_to_privacy_dialog)))
            }
        }
    }


    private fun enableResisterButton() {
        // The phone must be exactly 11 characters after trimming, for example "13800138000" with
        // code "123456" and password "abcdefgh" enables the button, while a 10-character phone
        // keeps it disabled.
        binding.register.isEnabled =
            phoneBinding.phoneEdit.trimText.length == 11 && phoneBinding.codeEdit.trimText.length >= 6 && binding.passwordEdit.trimText.length >= 8
    }

    /**
     * 观察验证码发送
     */
    private fun observeMessageState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED and restarts on return, so views are
            // never updated while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageState.collect {
                    when (it) {
                        ResultWrapper.Empty -> {
                            phoneBinding.sendCode.isEnabled = true
                        }
                        is ResultWrapper.Failure -> {
                            // Shows the error message, or the fallback text when it is null, and
                            // lets the user request a code again.
                            phoneBinding.sendCode.showSnackbar(it.throwable.message ?: "服务异常")
                            phoneBinding.sendCode.isEnabled = true
                        }
                        ResultWrapper.Loading -> {
                            phoneBinding.sendCode.isEnabled = false
                        }
                        is ResultWrapper.Success -> {
                            // A non-blank value becomes the button label and keeps it disabled; a
                            // null or blank value restores the default label and re-enables it.
                            phoneBinding.sendCode.isEnabled = it.value.isNullOrBlank()
                            phoneBinding.sendCode.text = if (it.value.isNullOrBlank()) {
                                getString(R.string.login_send_verification_no)
                            } else {
                                it.value
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 观察注册状态
     */
    private fun observeRegisterState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.registerState.collect {
                    when (it) {
                        ResultWrapper.Empty -> {

                        }
                        is ResultWrapper.Failure -> {
                            // Re-enabled on failure so the user can submit again after the error
                            // snackbar.
                            binding.register.isEnabled = true
                            binding.register.showSnackbar(it.throwable.message ?: "服务异常")
                        }
                        ResultWrapper.Loading -> {
                            // Hiding the keyboard and disabling the button during loading prevents
                            // a second submission while the request runs.
                            binding.register.hideSoftKeyboard()
                            binding.register.isEnabled = false
                        }
                        is ResultWrapper.Success -> {
                            binding.register.showSnackbar("注册成功")
                            // Returns to loginWithPasswordFragment, keeping it on the stack
                            // because inclusive is false.
                            findNavController().popBackStack(R.id.loginWithPasswordFragment, false)
                        }
                    }
                }
            }
        }
    }

    private fun jumpToProtocol(type: String) {
        // The value "privacy" selects the privacy title and page; any other value selects the user
        // agreement, both passed as arguments of the protocol deep link.
        binding.protocol.findNavController().navigate(
            getString(
                R.string.deeplink_to_protocol,
                if (type == "privacy") "隐私条款" else "用户使用协议",
                if (type == "privacy") "http://provider.example:7070/os/releases/privacy20230508.html"
                else "http://provider.example:7070/os/releases/agreement20230508.html"
            ).toUri()
        )
    }

    override fun onResume() {
        super.onResume()
    }

}
