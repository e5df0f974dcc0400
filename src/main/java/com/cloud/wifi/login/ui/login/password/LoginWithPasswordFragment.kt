/*
 * Password login screen. The login button is enabled only while both fields pass enableLogin. A
 * click sends a LoginRequest through the view model if the privacy box is ticked; otherwise it
 * deep links to the privacy confirmation screen. That screen replies under the key
 * "PRIVACY_LOGIN_PASSWORD_KEY", which ticks the box and clicks login again. Login results are
 * collected into LoginStateCollector while the view is started, and a back press closes the whole
 * activity.
 */
package com.cloud.wifi.login.ui.login.password

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getShowPrivacyState
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.login.R
import com.cloud.wifi.login.databinding.FragmentLoginPasswordBinding
import com.cloud.wifi.login.model.LoginRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithPasswordFragment : Hilt_LoginWithPasswordFragment(R.layout.fragment_login_password) {
    /**
     * The view binding is public because LoginStateCollector reads usernameEdit and loading
     * through it.
     */
    val binding: FragmentLoginPasswordBinding by FragmentViewBindingDelegate(
        FragmentLoginPasswordBinding::class.java,
        this
    )
    /**
     * The view model is scoped to this fragment and supplies both the login result flow and the
     * minimum password length.
     */
    val viewModel: LoginWithPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back finishes the activity only
        // while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
        // The key matches the type query parameter sent in the privacy deep link below. A bundle
        // without PRIVACY_RESULT counts as false and changes nothing.
        setFragmentResultListener(
            "PRIVACY_LOGIN_PASSWORD_KEY",
            listener = { _, bundle ->
                val result = bundle.getBoolean("PRIVACY_RESULT", false)
                if (result) {
                    bottomBinding.selected.isChecked = true
                    // The repeated click now finds the box ticked, so it goes straight to
                    // viewModel.login.
                    bottomBinding.login.performClick()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomBinding.switchLogin.text = getString(R.string.login_by_message)
        binding.container.setOnClickListener {
            it.hideSoftKeyboard()
        }
        // Both watchers recompute the same check, so an edit in either field updates the button
        // from both values.
        binding.usernameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                bottomBinding.login.isEnabled = enableLogin()
            }
        })

        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                bottomBinding.login.isEnabled = enableLogin()
            }
        })
        // Collection stops when the view drops below STARTED and restarts with a new collector.
        // Because it is tied to the view lifecycle, the collector's binding access never outlives
        // the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginState.collect(LoginStateCollector(this@LoginWithPasswordFragment))
            }
        }
        // Unticked box: no request is sent; the confirmation screen's answer triggers this handler
        // again through the result listener.
        bottomBinding.login.setOnClickListener {
            if (bottomBinding.selected.isChecked)
                viewModel.login(
                    LoginRequest(
                        phone = binding.usernameEdit.getTrimText(),
                        password = binding.passwordEdit.getTrimText()
                    )
                )
            else {
                findNavController().navigate(
                    Uri.parse(
                        "${
                            getString(R.string.deeplink_to_privacyConfirm)
                        }?type=PRIVACY_LOGIN_PASSWORD_KEY"
                    )
                )
            }
        }

        binding.forgetPassword.setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_login_with_password_fragment_to_forget_fragment)
        }

        bottomBinding.switchLogin.setOnClickListener {
            it.findNavController().navigate(R.id.actionLoginWithPhone)
        }

        bottomBinding.register.setOnClickListener {
            it.findNavController()
                .navigate(R.id.actionRegisterFragment)
        }
        // Runs each time the view is created. If getShowPrivacyState returns false, the privacy
        // dialog opens by deep link.
        lifecycleScope.launch {
            if (!requireContext().getShowPrivacyState()) {
                findNavController().navigate(
                    Uri.parse(
                        getString(
                            R.string.deeplink_to_privacy_dialog
                        )
                    )
                )
            }
        }
    }

    /**
     * Example: a trimmed username of 11 characters and a 5-character password against a minimum of
     * 6 gives false; a 6-character password gives true.
     */
    override fun enableLogin(): Boolean {
        return binding.usernameEdit.getTrimText().length == 11 &&
                binding.passwordEdit.getTrimText().length >= viewModel.getPasswordLength()
    }
}
