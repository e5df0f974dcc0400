/*
 * Handles login with a phone number and a message code. login first checks the request locally. If
 * the check passes, it collects the repository's login flow into loginState as Loading, then
 * Success carrying the User, or Failure followed by Empty on error. A request that fails the local
 * check posts Failure directly, with no Loading state and no repository call.
 */
package com.cloud.wifi.login.ui.login.message

import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.ResultWrapper.Empty
import com.cloud.network.model.ResultWrapper.Failure
import com.cloud.network.model.ResultWrapper.Loading
import com.cloud.network.model.ResultWrapper.Success
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.database.model.User
import com.cloud.wifi.login.base.BaseMessageViewModel
import com.cloud.wifi.login.data.LoginRepository
import com.cloud.wifi.login.model.LoginWithMessageRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginWithMessageViewModel @Inject constructor(private val repository: LoginRepository) :
    BaseMessageViewModel(repository, "login") {

    private val _loginState: MutableStateFlow<ResultWrapper<User>> = StatefulMutableStateFlow()

    val loginState: StateFlow<ResultWrapper<User>>
        get() = _loginState

    fun login(loginRequest: LoginWithMessageRequest) {
        // Validation runs synchronously before any coroutine starts, so a rejected request never
        // reaches the repository.
        if (!verifyLogin(loginRequest))
            return
        viewModelScope.launch {
            val flow = repository.loginWithMessage(loginRequest)
            _loginState.value = Loading
            flow
                .catch {
                    _loginState.value = Failure(format(it))
                    // After a network failure the state moves on to Empty, unlike a local
                    // validation failure, which stays as the current value.
                    _loginState.value = Empty
                }.collect {
                    _loginState.value = Success(it)
                }
        }
    }

    private fun verifyLogin(loginRequest: LoginWithMessageRequest): Boolean {
        // Only the length is compared. A 10-character phone is rejected, while 11 or more
        // characters pass.
        if (loginRequest.phone.length < 11) {
            // No Empty follows this Failure, so it remains the state until the next login call
            // overwrites it.
            _loginState.value = Failure(Throwable("账号格式不正确"))
            return false
        }
        return true
    }
}
