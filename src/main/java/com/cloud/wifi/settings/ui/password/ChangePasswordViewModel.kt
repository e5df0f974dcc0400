/*
 * Runs a password change through the repository and exposes its progress as a state flow for the
 * UI. Each changePassword call launches a coroutine in viewModelScope that sets Loading and then
 * collects the repository flow. Each emitted value becomes Success, and a thrown error becomes
 * Failure.
 */
package com.cloud.wifi.settings.ui.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(private val repository: ChangePasswordRepository) : ViewModel() {

    private val _changePasswordState: MutableStateFlow<ResultWrapper<Any>> = StatefulMutableStateFlow<Any>()
    val changePasswordState: StateFlow<ResultWrapper<Any>> = _changePasswordState

    fun changePassword(oldPassword: String, newPassword: String): Job = viewModelScope.launch {
        val flow = repository.changePassword(oldPassword, newPassword)
        _changePasswordState.value = ResultWrapper.Loading
        flow
            .catch {
                _changePasswordState.value = ResultWrapper.Failure(it.format())
                _changePasswordState.value = ResultWrapper.Empty
            }
            .collect {
                // Each result is published and then at once replaced by Empty, so the state rests
                // at Empty between calls.
                _changePasswordState.value = ResultWrapper.Success(it)
                _changePasswordState.value = ResultWrapper.Empty
            }
    }
}
