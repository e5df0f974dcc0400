/*
 * Runs a router password change through ToolRepository and publishes its progress as ResultWrapper
 * states on resetPassword: Loading, then Success for each emitted value, or Failure then Empty
 * when the flow throws.
 */
package com.cloud.wifi.tools.item.router.resetpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    private val _resetPassword: MutableStateFlow<ResultWrapper<Any>> = StatefulMutableStateFlow()
    val resetPassword: StateFlow<ResultWrapper<Any>> = _resetPassword

    /**
     * The returned Job lets the caller cancel the change; calls are not serialized, so overlapping
     * calls all write to the same state.
     */
    fun resetPassword(oldPassword: String, newPassword: String): Job = viewModelScope.launch {
        val request = toolRepository.resetPassword(oldPassword, newPassword)
        _resetPassword.value = ResultWrapper.Loading
        request
            .catch { e ->
                // Report the failure, then return to the idle state
                _resetPassword.value = ResultWrapper.Failure(e.format())
                // This is set right after Failure, so a slow collector of this StateFlow may see
                // only Empty.
                _resetPassword.value = ResultWrapper.Empty
            }
            .collect { _resetPassword.value = ResultWrapper.Success(it) }
    }

}
