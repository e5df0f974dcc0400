/*
 * Reads and writes an LED setting through the repository and exposes each call's progress as
 * observable result states. Both operations follow the same path: launch in the view model scope,
 * publish Loading, then publish Success for each emitted value, or on error publish Failure and
 * then Empty. Reads and writes use separate state holders, so one never overwrites the other's
 * status.
 */
package com.cloud.wifi.tools.item.app.led

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LedViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    private val _getLed = StatefulMutableStateFlow<LedModel>()
    val getLed: StateFlow<ResultWrapper<LedModel>> = _getLed

    fun getLed() = viewModelScope.launch {
        val flow = toolRepository.getLed()
        _getLed.value = ResultWrapper.Loading
        flow.catch { e ->
            // Report the failure, then reset the state
            _getLed.value = ResultWrapper.Failure(e.format())
            _getLed.value = ResultWrapper.Empty
        }.collect {
            // Each emitted value replaces the previous Success, so observers keep only the latest.
            _getLed.value = ResultWrapper.Success(it)
        }
    }

    private val _setLed = StatefulMutableStateFlow<Any>()
    val setLed: StateFlow<ResultWrapper<Any>> = _setLed

    /**
     * The enable string goes to the repository unchanged.
     */
    fun setLed(enable: String) = viewModelScope.launch {
        val flow = toolRepository.setLed(enable)
        _setLed.value = ResultWrapper.Loading
        flow.catch { e ->
            // Report the failure, then reset the state
            _setLed.value = ResultWrapper.Failure(e.format())
            _setLed.value = ResultWrapper.Empty
        }.collect {
            _setLed.value = ResultWrapper.Success(it)
        }
    }
}
