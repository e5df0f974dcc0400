/*
 * Base for login screens that wires up the shared bottom section of each screen's layout, which
 * holds a checkbox, a login button and protocol text. Toggling the checkbox re-enables or disables
 * the button through the subclass's enableLogin. The protocol text gets two accent-colored
 * clickable spans that open a protocol page by deep link. navigateToHome leaves the login flow by
 * deep link. Subclasses share one activity-scoped UserViewModel.
 */
package com.cloud.wifi.login.base

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.cloud.wifi.core.ext.click
import com.cloud.wifi.core.ext.color
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.database.data.UserViewModel
import com.cloud.wifi.login.R
import com.cloud.wifi.login.databinding.MergeLoginBottomBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseLoginFragment(@LayoutRes layoutId: Int) : Hilt_BaseLoginFragment(layoutId) {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomBinding: MergeLoginBottomBinding
    /**
     * Scoped to the activity, so every login fragment in the same activity gets the same
     * UserViewModel instance.
     */
    val loginViewModel by activityViewModels<UserViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to views inside this fragment's own layout, so every subclass layout must include
        // the merge views.
        bottomBinding = MergeLoginBottomBinding.bind(view)
        // Without LinkMovementMethod the clickable spans would not react to taps.
        bottomBinding.protocol.movementMethod = LinkMovementMethod.getInstance()
        // The button state is only recomputed here, so subclasses must call enableLogin themselves
        // when their other inputs change.
        bottomBinding.selected.setOnCheckedChangeListener { _, _ ->
            bottomBinding.login.isEnabled = enableLogin()
        }
        //set color
        val accentColor = requireContext().theme.color(R.attr.colorPrimary)
        // The two styled strings are passed as format arguments to the hint string.
        bottomBinding.protocol.text = getString(R.string.login_protocol_hint).formatSpanned(
            getString(R.string.login_protocol_user).color(accentColor).click {
                jumpToProtocol("login")
            },
            getString(R.string.login_protocol_privacy).color(accentColor).click {
                jumpToProtocol("privacy")
            })
    }

    //判断登录按钮是否可用
    abstract fun enableLogin(): Boolean

    fun navigateToHome(view: View) {
        // The destination id is looked up by name at runtime instead of through R.
        val id = resources.getIdentifier("navigation_home", "id", requireContext().packageName)
        // setPopUpTo(id, true) removes that destination and everything above it from the back
        // stack before the home deep link opens.
        view.findNavController()
            .navigate(
                getString(R.string.deeplink_to_home).toUri(),
                NavOptions.Builder().setPopUpTo(id, true).build()
            )
    }

    private fun jumpToProtocol(type: String) {
        // Any type other than "privacy" falls to the user-agreement branch, so "login" takes the
        // else branch in both choices.
        val title = if ("privacy" == type) {
            "隐私条款"
        } else {
            "用户使用协议"
        }
        val url = if ("privacy" == type) {
            "http://docs.example:7070/os/releases/privacy20230508.html"
        } else {
            "http://docs.example:7070/os/releases/agreement20230508.html"
        }
        // The title and address fill the deep-link string's format arguments.
        val deepLink = getString(R.string.deeplink_to_protocol, title, url)
        bottomBinding.protocol.findNavController().navigate(deepLink.toUri())
    }
}
