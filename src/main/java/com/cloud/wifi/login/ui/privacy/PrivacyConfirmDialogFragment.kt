/*
 * Asks the user to accept privacy terms and reports the answer back through the fragment result
 * API. The type argument does two jobs: it is the result request key and it chooses between
 * register and login wording. The caller must therefore set it before showing the fragment and
 * listen under that same key. Confirm and cancel each post PRIVACY_RESULT as true or false, then
 * dismiss.
 */
package com.cloud.wifi.login.ui.privacy

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.cloud.wifi.core.ext.color
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.login.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class PrivacyConfirmDialogFragment : Hilt_PrivacyConfirmDialogFragment() {

    /**
     * Stored in the fragment arguments, so it survives recreation. Reading it before it is set
     * fails at the String cast.
     */
    private var type: String by args()

    override fun confirmClick() {
        setFragmentResult(type, bundleOf(PrivacyConstants.PRIVACY_RESULT to true))
        dismiss()
    }

    override fun cancelClick() {
        setFragmentResult(type, bundleOf(PrivacyConstants.PRIVACY_RESULT to false))
        dismiss()
    }

    override fun subTitle(): CharSequence {
        val isRegister = PrivacyConstants.PRIVACY_REGISTER_KEY == type
        val privacyStr = if (isRegister) getString(R.string.login_protocol_user_register)
        else getString(R.string.login_protocol_confirm_hint1)
        val privacyServiceStr = if (isRegister) getString(R.string.login_protocol_privacy)
        else getString(R.string.login_protocol_confirm_hint2)
        val startStr = getString(R.string.login_protocol_confirm_hint)
        val loginOrRegister =
            if (isRegister) getString(R.string.register) else getString(R.string.login)
        // The base hint takes three format arguments in order: the two protocol names, both in the
        // fixed color, then the plain login or register word.
        return startStr.formatSpanned(
            privacyStr.color(
                ContextCompat.getColor(
                    requireContext(), R.color.color_222222
                )
            ),
            privacyServiceStr.color(
                ContextCompat.getColor(
                    requireContext(), R.color.color_222222
                )
            ),
            loginOrRegister
        )
    }
}

/**
 * Stores the property in the fragment arguments, under [key] or the property name.
 */
private fun Fragment.args(key: String? = null): ReadWriteProperty<Fragment, String> =
    object : ReadWriteProperty<Fragment, String> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            // Creating an empty bundle first keeps requireArguments from throwing, but an absent
            // key still returns null and fails the cast.
            if (arguments == null) arguments = Bundle()
            return requireArguments().get(key ?: property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) arguments = Bundle()
            requireArguments().putAll(bundleOf((key ?: property.name) to value))
        }
    }
