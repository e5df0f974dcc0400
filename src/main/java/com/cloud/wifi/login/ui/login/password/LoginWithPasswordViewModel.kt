/*
 * Checks a phone-and-password login request locally, then runs the repository login and publishes
 * each stage as a ResultWrapper<User> on loginState. If verifyLogin fails, it writes the Failure
 * itself and no coroutine starts. Otherwise the repository flow is collected in viewModelScope, so
 * the work is cancelled when the ViewModel is cleared.
 */
package com.cloud.wifi.login.ui.login.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.database.model.User
import com.cloud.wifi.login.data.LoginRepository
import com.cloud.wifi.login.model.LoginRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class LoginWithPasswordViewModel @Inject constructor(
    private val repository: LoginRepository
) : ViewModel() {

    /**
     * Public so callers can show the same minimum length that verifyLogin enforces.
     */
    fun getPasswordLength() = 8

    private val _loginState: MutableStateFlow<ResultWrapper<User>> = StatefulMutableStateFlow()
    val loginState: StateFlow<ResultWrapper<User>> = _loginState

    fun login(loginRequest: LoginRequest) {
        if (verifyLogin(loginRequest)) {
            viewModelScope.launch {
                val response = repository.loginWithPassword(loginRequest)
                _loginState.value = ResultWrapper.Loading
                // A flow error becomes a formatted Failure, and the state is then reset to Empty.
                response.catch {
                    _loginState.value = ResultWrapper.Failure(it.format())
                    _loginState.value = ResultWrapper.Empty
                }.collect {
                    _loginState.value = ResultWrapper.Success(it)
                }
            }
        }
    }

    private fun verifyLogin(loginRequest: LoginRequest): Boolean {
        return when {
            // Checks stop at the first failure: a 10-character phone fails here even if the
            // password is short, while an 11-character phone with a 7-character password fails the
            // next branch.
            loginRequest.phone.length < 11 -> {
                _loginState.value = ResultWrapper.Failure(Throwable("账号格式不正确"))
                false
            }

            loginRequest.password.length < getPasswordLength() -> {
                _loginState.value = ResultWrapper.Failure(Throwable("密码格式不正确"))
                false
            }

            else -> true
        }
    }
}
