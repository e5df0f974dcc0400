/*
 * Runs the phone-and-SMS-code login screen. onViewCreated binds phoneBinding, which both collector
 * classes read, before it starts their collection. Either text field changing recomputes
 * enableLogin. Tapping login without consent opens the privacy confirmation. The boolean result
 * from that page comes back through the listener set in onCreate, which ticks the box and replays
 * the click. bottomBinding, loginViewModel, navigateToHome and the overridden enableLogin come
 * from the superclass.
 */
package com.cloud.wifi.login.ui.login.message

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.cloud.wifi.login.databinding.FragmentLoginMessageBinding
import com.cloud.wifi.login.databinding.MergePhoneCodeLayoutBinding
import com.cloud.wifi.login.model.LoginWithMessageRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithMessageFragment : Hilt_LoginWithMessageFragment(R.layout.fragment_login_message) {

    private val binding by FragmentViewBindingDelegate(FragmentLoginMessageBinding::class.java, this)

    internal val viewModel: LoginWithMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key is the same one sent as the type query at the privacy deeplink below, so the
        // confirmation's result is delivered here. Only a true result ticks consent and calls
        // performClick, which repeats the login attempt with no second tap. A false or missing
        // result leaves everything unchanged.
        setFragmentResultListener("PRIVACY_LOGIN_MESSAGE_KEY") { _, bundle ->
            val result = bundle.getBoolean("PRIVACY_RESULT", false)
            if (result) {
                bottomBinding.selected.isChecked = true
                bottomBinding.login.performClick()
            }
        }
    }

    /**
     * lateinit and internal because the collectors read it; any read before onViewCreated assigns
     * it throws UninitializedPropertyAccessException.
     */
    internal lateinit var phoneBinding: MergePhoneCodeLayoutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone and code views are merged into the fragment layout, so their binding is made
        // from the fragment's root view.
        phoneBinding = MergePhoneCodeLayoutBinding.bind(view)
        bottomBinding.switchLogin.text = getString(R.string.login_by_password)
        binding.container.setOnClickListener { it.hideSoftKeyboard() }
        // Both watchers recompute the button on every edit, so it tracks the current contents of
        // both fields.
        phoneBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                bottomBinding.login.isEnabled = enableLogin()
            }
        })
        phoneBinding.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                bottomBinding.login.isEnabled = enableLogin()
            }
        })
        // Both observers are started after phoneBinding is assigned, which the collectors need.
        observeLoginState()
        bottomBinding.login.setOnClickListener {
            // With consent ticked the trimmed texts go to the view model; otherwise the privacy
            // confirmation page opens and its result is handled by the listener in onCreate.
            if (bottomBinding.selected.isChecked) {
                val phoneNumber = phoneBinding.phoneEdit.getTrimText()
                val password = phoneBinding.codeEdit.getTrimText()
                viewModel.login(LoginWithMessageRequest(phoneNumber, password))
            } else {
                findNavController().navigate(Uri.parse("${getString(R.string.deeplink_to_privacyConfirm)}?type=PRIVACY_LOGIN_MESSAGE_KEY"))
            }
        }
        observeMessageState()
        // The phone text is sent as typed after trimming; this listener does not check its length.
        phoneBinding.sendCode.setOnClickListener {
            val phoneNumber = phoneBinding.phoneEdit.getTrimText()
            viewModel.sendCode(phoneNumber)
        }

        bottomBinding.switchLogin.setOnClickListener {
            // Pops back to the existing password-login destination and keeps it, rather than
            // pushing a new copy.
            it.findNavController().popBackStack(R.id.loginWithPasswordFragment, false)
        }
        bottomBinding.register.setOnClickListener {
            it.findNavController().navigate(R.id.actionRegisterFragment)
        }
        // Show the privacy dialog until the user has seen it
        lifecycleScope.launch {
            if (!requireContext().getShowPrivacyState()) {
                findNavController().navigate(Uri.parse(getString(R.string.deeplink_to_privacy_dialog)))
            }
        }
    }

    // Login needs a code of at least 6 characters and an 11-digit phone number
    override fun enableLogin(): Boolean {
        // Both fields are trimmed first. For example, an 11-character phone with a 5-character
        // code gives false, and the same phone with a 6-character code gives true.
        return phoneBinding.codeEdit.getTrimText().length >= 6 && phoneBinding.phoneEdit.getTrimText().length == 11
    }

    private fun observeMessageState() {
        // Collection stops when the view drops below STARTED and restarts with a fresh collector
        // when it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageState.collect(MessageStateCollector(this@LoginWithMessageFragment))
            }
        }
    }

    private fun observeLoginState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginState.collect(LoginStateCollector(this@LoginWithMessageFragment))
            }
        }
    }
}
