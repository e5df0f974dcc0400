/*
 * Collects a phone number as the first step of the password-reset screens. A text watcher enables
 * the next button only while the trimmed input is exactly 11 characters long. A click moves to the
 * verification screen with the number in a Bundle under "phoneNumber". The views are reached
 * through a view-binding delegate tied to this fragment.
 */
package com.cloud.wifi.login.ui.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.findNavController
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.login.R
import com.cloud.wifi.login.databinding.FragmentForgetPhoneBinding

class ForgetPhoneFragment : BaseToolbarFragment(R.layout.fragment_forget_phone) {
    private val binding by FragmentViewBindingDelegate(FragmentForgetPhoneBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getString(R.string.forget_password)
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun afterTextChanged(p0: Editable?) {
                // This runs after every edit. For example, " 13800000000 " trims to 11 characters
                // and enables the button, while 10 or 12 characters disable it. Only the length is
                // checked, not whether the characters are digits.
                binding.forgetNext.isEnabled = binding.phoneEdit.getTrimText().length == 11
            }
        })
        // The number is read and trimmed again at click time, so the verification screen gets the
        // same value that enabled the button. That screen must read it under the key
        // "phoneNumber".
        binding.forgetNext.setOnClickListener {
            it.findNavController().navigate(R.id.action_forgetPhoneFragment_to_forgetVerifyFragment
            ,Bundle().apply { putString("phoneNumber", binding.phoneEdit.getTrimText()) })
        }
    }
}
