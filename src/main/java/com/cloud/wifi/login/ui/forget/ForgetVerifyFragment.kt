/*
 * Shows the phone number stored in the fragment arguments, sends a verification code for it
 * through the view model, and enables Next once at least six characters are entered. Next
 * navigates to the reset screen with the phone number and the code. The view model's messageState
 * sets whether the send-code button is enabled and what it says.
 */
package com.cloud.wifi.login.ui.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.login.R
import com.cloud.wifi.login.databinding.FragmentForgetVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetVerifyFragment :
    Hilt_ForgetVerifyFragment(R.layout.fragment_forget_verify) {
    internal val binding: FragmentForgetVerifyBinding by FragmentViewBindingDelegate(FragmentForgetVerifyBinding::class.java, this)

    // Stored in the fragment arguments under the property name
    private val phoneNumber: String by object : ReadWriteProperty<Fragment, String> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) {
                arguments = Bundle()
            }
            // A missing Bundle is created first, so the cast is what fails when nothing non-null
            // is stored under "phoneNumber".
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // putAll with a one-entry bundle replaces only this key and keeps any other arguments.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }
    internal val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getString(R.string.forget_password)
        binding.phoneNumber.text = phoneNumber
        binding.messageEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // The length is checked after trimming, so "12345 " counts as 5 and leaves Next
                // disabled, while "123456" enables it.
                binding.forgetVerifyNext.isEnabled = binding.messageEdit.trimText.length >= 6
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Collection starts here, before either click listener can trigger a send, so no state
        // emitted by sendCode is missed.
        observeMessageState()
        binding.sendCode.setOnClickListener {
            viewModel.sendCode(phoneNumber)
        }
        binding.forgetVerifyNext.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_forgetVerifyFragment_to_forgetResetFragment,
                Bundle().apply {
                    // The key "phoneNumber" is the same name the delegate above uses for its own
                    // argument.
                    putString("phoneNumber", phoneNumber)
                    putString("message", binding.messageEdit.trimText)
                }
            )
        }
    }

    private fun observeMessageState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it comes
            // back, so the binding is only touched while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageState.collect() {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // A null or blank value means the button is enabled and shows the
                            // default label. Any other value, such as "59", becomes the label and
                            // keeps the button disabled.
                            binding.sendCode.isEnabled = it.value.isNullOrBlank()
                            binding.sendCode.text = if (it.value.isNullOrBlank()) {
                                getString(R.string.login_send_verification_no)
                            } else it.value
                        }
                        is ResultWrapper.Failure -> {
                            // The fallback text is used when the throwable has no message, and the
                            // button is re-enabled so the user can send again.
                            binding.sendCode.showSnackbar(it.throwable.message ?: "服务异常")
                            binding.sendCode.isEnabled = true
                        }
                        ResultWrapper.Loading -> {
                            // Disabling the button while a request is in flight stops repeated
                            // taps from sending duplicate requests.
                            binding.sendCode.isEnabled = false
                        }
                        ResultWrapper.Empty -> {
                            // Empty re-enables the button but leaves its label unchanged.
                            binding.sendCode.isEnabled = true
                        }
                    }
                }
            }
        }
    }
}
