/*
 * Runs the password-reset request and exposes its progress as observable state. resetPassword gets
 * a flow from the repository, marks the state Loading, then publishes Success for each emitted
 * value. If the flow throws, it publishes Failure with a formatted message and then Empty. The UI
 * reads only the read-only resetState.
 */
package com.cloud.wifi.login.ui.forget

import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.ResultWrapper.Empty
import com.cloud.network.model.ResultWrapper.Failure
import com.cloud.network.model.ResultWrapper.Loading
import com.cloud.network.model.ResultWrapper.Success
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.login.base.BaseMessageViewModel
import com.cloud.wifi.login.data.LoginRepository
import com.cloud.wifi.login.model.ForgetRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ForgetPasswordViewModel @Inject constructor(private val repository: LoginRepository) :
    BaseMessageViewModel(repository, "ret_pass") {

    private val _resetState: MutableStateFlow<ResultWrapper<Any>> = StatefulMutableStateFlow()

    val resetState: StateFlow<ResultWrapper<Any>>
        get() = _resetState


    /**
     * The returned Job lets the caller cancel or wait for the request. Each call starts its own
     * coroutine, and every coroutine writes the same state.
     */
    fun resetPassword(request: ForgetRequest): Job = viewModelScope.launch {
        val flow = repository.forgetPassword(request)
        _resetState.value = Loading
        flow
            .catch {
                _resetState.value = Failure(format(it))
                // The state returns to Empty straight after the failure is reported, so the
                // failure is not left as the held value.
                _resetState.value = Empty
            }.collect {
                // Each emitted value replaces the previous state, so with several emissions only
                // the last Success remains.
                _resetState.value = Success(it)
            }
    }
}
