/*
 * Turns each login result emitted by the password login flow into UI changes on
 * LoginWithPasswordFragment. For every value it builds a fresh StateBuilder, fills in loading,
 * failure and success handlers, and then runs only the handler that matches the ResultWrapper
 * case. Loading disables the login button and shows the indicator. Failure enables the button
 * again and shows a snackbar. Success marks the user as logged in, passes it to loginViewModel and
 * navigates home.
 */
package com.cloud.wifi.login.ui.login.password

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.database.model.User
import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(private val fragment: LoginWithPasswordFragment) :
    FlowCollector<ResultWrapper<User>> {
    override suspend fun emit(value: ResultWrapper<User>) {
        val builder = StateBuilder<User>()
        builder.loading = {
            fragment.bottomBinding.login.hideSoftKeyboard()
            fragment.bottomBinding.login.isEnabled = false
            fragment.binding.loading.show()
        }
        builder.failure = {
            fragment.bottomBinding.login.isEnabled = true
            fragment.bottomBinding.login.showSnackbar(it.message ?: "服务异常")
            fragment.binding.loading.hide()
        }
        builder.success = {
            it?.let {
                it.loginState = true
                // A missing phone is filled from the trimmed username field, so the saved user
                // always has the number that was typed.
                if (it.phone == null) {
                    it.phone = fragment.binding.usernameEdit.getTrimText()
                }
                fragment.loginViewModel.initUser(it)
                fragment.navigateToHome(fragment.bottomBinding.login)
            }
            fragment.binding.loading.hide()
        }
        // Dispatch the emitted state to the matching handler
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
        }
    }
}
