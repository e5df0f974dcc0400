/*
 * Sends a registration request through the repository and publishes its progress as a read-only
 * state flow for the UI to observe. Calling register starts a coroutine that sets Loading, then
 * collects the repository's flow. Each emitted value becomes Success, and an upstream error
 * becomes Failure, which is then immediately replaced by Empty.
 */
package com.cloud.wifi.login.ui.register

import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.login.base.BaseMessageViewModel
import com.cloud.wifi.login.data.LoginRepository
import com.cloud.wifi.login.model.RegisterRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repository: LoginRepository) :
    BaseMessageViewModel(repository, "reg") {


    private val _registerState: MutableStateFlow<ResultWrapper<Any>> = StatefulMutableStateFlow()
    /**
     * Read-only view, so only this view model can change the state.
     */
    val registerState: StateFlow<ResultWrapper<Any>> = _registerState


    /**
     * Returns the launched Job so a caller can cancel or join the registration.
     */
    fun register(request: RegisterRequest): Job =
        viewModelScope.launch {
            repository.register(request).run {
                // Set before collection starts, so observers see Loading until the first value or
                // error arrives.
                _registerState.value = ResultWrapper.Loading
                this.catch {
                    _registerState.value = ResultWrapper.Failure(it.format())
                    // Replaces Failure straight away, so the flow rests at Empty after an error.
                    _registerState.value = ResultWrapper.Empty
                }.collect {
                    _registerState.value = ResultWrapper.Success(it)
                }
            }
        }

}
