/*
 * Lets a user set a new password for a phone number and reports how the request went. The phone
 * number and a message value come from the fragment's arguments through BundleDelegate, and the
 * password comes from the edit field. The finish button is enabled only while the trimmed password
 * is at least eight characters long. Clicking it sends a ForgetRequest to the view model. The view
 * model's resetState flow then sets the button state, shows snackbars and navigates away.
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
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.login.R
import com.cloud.wifi.login.databinding.FragmentForgetResetBinding
import com.cloud.wifi.login.model.ForgetRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetResetFragment : Hilt_ForgetResetFragment(R.layout.fragment_forget_reset) {

    private val binding by FragmentViewBindingDelegate(FragmentForgetResetBinding::class.java, this)

    private val viewModel by viewModels<ForgetPasswordViewModel>()

    /**
     * Read from the arguments under the key "phoneNumber" on each access; if that key is absent,
     * the cast in BundleDelegate throws.
     */
    private val phoneNumber: String by BundleDelegate(this)

    /**
     * Read the same way under "message" and passed unchanged as the third ForgetRequest field.
     */
    private val message: String by BundleDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = getString(R.string.forget_password)

        binding.resetPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Example: "  abc12345 " trims to eight characters and enables the button, while
                // seven characters disable it.
                binding.finish.isEnabled = binding.resetPasswordEdit.getTrimText().length >= 8
            }
        })

        observeRestState()
        binding.finish.setOnClickListener {
            val phoneNumber = phoneNumber
            val password = binding.resetPasswordEdit.getTrimText()
            viewModel.resetPassword(
                ForgetRequest(
                    phoneNumber, password, message
                )
            )
        }
    }

    private fun observeRestState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and begins again each time
            // the view returns to that state, so binding is touched only while the view exists.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resetState.collect { state ->
                    if (state == ResultWrapper.Empty) {
                    } else if (state is ResultWrapper.Failure) {
                        // Re-enabled so the user can retry; a fixed text is shown when the
                        // exception has no message.
                        binding.finish.isEnabled = true
                        binding.finish.showSnackbar(state.throwable.message ?: "服务异常")
                    } else if (state == ResultWrapper.Loading) {
                        // Disabled while the request is in progress, so repeated taps can't send
                        // duplicate requests.
                        binding.finish.isEnabled = false
                        binding.finish.hideSoftKeyboard()
                    } else if (state is ResultWrapper.Success) {
                        binding.finish.showSnackbar("重置成功")
                        // Pops back to loginWithPasswordFragment and keeps it (inclusive is
                        // false), removing every screen above it.
                        binding.finish.findNavController()
                            .popBackStack(R.id.loginWithPasswordFragment, false)
                    }
                }
            }
        }
    }

    /**
     * Reads and writes a string fragment argument, keyed by [key] or, if that is null,
     * by the property name.
     */
    private class BundleDelegate(
        private val fragment: Fragment,
        private val key: String? = null
    ) : ReadWriteProperty<Fragment, String> {

        /**
         * Creates an empty Bundle when none exists, so requireArguments doesn't throw; a missing
         * key still gives null, and the cast to String then throws.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            val bundle = fragment.requireArguments()
            return bundle.get(key ?: property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            val bundle = fragment.requireArguments()
            // Merges into the existing arguments, so other keys stay as they are.
            bundle.putAll(bundleOf((key ?: property.name) to value))
        }
    }
}
