/*
 * Applies each login result from the view model to the message-login screen. The fragment collects
 * loginState with one instance of this class. Each emit builds a new StateBuilder, sets its
 * handlers and calls the one that matches the wrapper. Loading hides the keyboard and disables
 * login. Failure re-enables login and shows the error. Success stores the user and moves on to
 * home.
 */
package com.cloud.wifi.login.ui.login.message

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.database.model.User
import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(
    private val fragment: LoginWithMessageFragment
) : FlowCollector<ResultWrapper<User>> {
    override suspend fun emit(wrapper: ResultWrapper<User>) {
        val builder = StateBuilder<User>()
        builder.loading = {
            fragment.bottomBinding.login.hideSoftKeyboard()
            fragment.bottomBinding.login.isEnabled = false
        }
        builder.success = {
            it?.run {
                it.loginState = true
                // An existing phone is kept; only a null phone is filled from the trimmed phone
                // field, so the stored user carries the number that was typed.
                if (it.phone == null) it.phone = fragment.phoneBinding.phoneEdit.getTrimText()
                fragment.loginViewModel.initUser(it)
                fragment.navigateToHome(fragment.bottomBinding.login)
            }
        }
        // The button is re-enabled only inside the message branch, so a throwable with a null
        // message leaves login disabled.
        builder.failure = {
            it.message?.let { message ->
                fragment.bottomBinding.login.isEnabled = true
                fragment.bottomBinding.login.showSnackbar(message)
            }
        }
        when (wrapper) {
            ResultWrapper.Empty -> {
                builder.empty()
            }
            ResultWrapper.Loading -> {
                builder.loading()
            }
            is ResultWrapper.Failure -> {
                builder.failure(wrapper.throwable)
            }
            is ResultWrapper.Success -> {
                builder.success(wrapper.value)
            }
        }
    }
}
