/*
 * Starts a router restart through the repository and publishes the outcome as a state flow:
 * Loading first, then Success for each value, or Failure and then Empty if the flow throws.
 */
package com.cloud.wifi.tools.item.router.restart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RestartViewModel @Inject constructor(private val repository: ToolRepository) : ViewModel() {

    private val _restartState = StatefulMutableStateFlow<Any>()
    val restartState: StateFlow<ResultWrapper<Any>> = _restartState

    /**
     * Each call launches a new coroutine and does not cancel earlier ones, so overlapping calls
     * write into the same state.
     */
    fun restartRouter(): Job {
        return viewModelScope.launch {
            val flow = repository.restartRooter()
            _restartState.value = ResultWrapper.Loading
            flow.catch {
                _restartState.value = ResultWrapper.Failure(it.format())
                // StateFlow keeps only the latest value, so a slow collector may see Empty and
                // never see the Failure.
                _restartState.value = ResultWrapper.Empty
            }.collect { _restartState.value = ResultWrapper.Success(it) }
        }
    }
}
