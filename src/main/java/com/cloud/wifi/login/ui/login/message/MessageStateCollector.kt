/*
 * Keeps the send-code button in step with the verification-code request. As in the login
 * collector, each emission builds a new StateBuilder and calls the handler that matches the
 * wrapper. Loading disables the button. Empty or failure re-enable it, and failure also shows a
 * snackbar.
 */
package com.cloud.wifi.login.ui.login.message

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.login.R
import kotlinx.coroutines.flow.FlowCollector

class MessageStateCollector(
    private val fragment: LoginWithMessageFragment
) : FlowCollector<ResultWrapper<String>> {
    override suspend fun emit(wrapper: ResultWrapper<String>) {
        val builder = StateBuilder<String>()
        builder.loading = {
            fragment.phoneBinding.sendCode.isEnabled = false
        }
        builder.empty = {
            fragment.phoneBinding.sendCode.isEnabled = true
        }
        // A non-blank value becomes the label and keeps the button disabled. For example, a value
        // of "59s" shows 59s and stays disabled. A null or blank value enables the button and
        // restores the default send label.
        builder.success = {
            fragment.phoneBinding.sendCode.isEnabled = it.isNullOrBlank()
            fragment.phoneBinding.sendCode.text = it.orEmpty().ifBlank {
                fragment.getString(R.string.login_send_verification_no)
            }
        }
        builder.failure = {
            fragment.phoneBinding.sendCode.showSnackbar(it.message ?: "服务异常")
            fragment.phoneBinding.sendCode.isEnabled = true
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
