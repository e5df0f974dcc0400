/*
 * Runs score-exchange requests in the view model's coroutine scope and publishes each outcome as
 * an observable result state. Each method takes a flow from ScoreRepository, publishes Loading,
 * then publishes Success for each emitted value, or Failure followed by Empty if the flow throws.
 * Plain and virtual exchanges share one state, and e-card exchanges have their own.
 */
package com.cloud.wifi.score.ui.exchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.ExchangeReq
import com.cloud.wifi.score.data.model.ExchangeRequest
import com.cloud.wifi.score.data.model.ExchangeResponse
import com.cloud.wifi.score.ui.ScoreRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ExchangeViewModel @Inject constructor(
    private val repository: ScoreRepository
) : ViewModel() {

    /**
     * Written by both exchange and exchangeVirtual, so when two calls run at once, whichever
     * writes last decides the value observers see.
     */
    private val _exchangeState = StatefulMutableStateFlow<Any>()
    val exchangeState: StateFlow<ResultWrapper<Any>> = _exchangeState

    private val _eCardExchangeState = StatefulMutableStateFlow<ExchangeResponse>()
    val eCardExchangeState: StateFlow<ResultWrapper<ExchangeResponse>> = _eCardExchangeState

    /**
     * Returns the launched Job so callers can cancel or join the request.
     */
    fun exchange(request: ExchangeRequest): Job = viewModelScope.launch {
        val flow = repository.exchange(request)
        _exchangeState.value = ResultWrapper.Loading
        flow
            .catch {
                // Empty is written right after Failure, so after an error the state rests at Empty
                // rather than Failure.
                _exchangeState.value = ResultWrapper.Failure(it.format())
                _exchangeState.value = ResultWrapper.Empty
            }
            .collect { _exchangeState.value = ResultWrapper.Success(it) }
    }

    fun exchangeECard(request: ExchangeReq): Job = viewModelScope.launch {
        val flow = repository.exchangeECard(request)
        _eCardExchangeState.value = ResultWrapper.Loading
        flow
            .catch {
                _eCardExchangeState.value = ResultWrapper.Failure(it.format())
                _eCardExchangeState.value = ResultWrapper.Empty
            }
            .collect { _eCardExchangeState.value = ResultWrapper.Success(it) }
    }

    fun exchangeVirtual(request: ExchangeRequest): Job = viewModelScope.launch {
        val flow = repository.exchangeVirtual(request)
        _exchangeState.value = ResultWrapper.Loading
        flow
            .catch {
                _exchangeState.value = ResultWrapper.Failure(it.format())
                _exchangeState.value = ResultWrapper.Empty
            }
            .collect { _exchangeState.value = ResultWrapper.Success(it) }
    }
}
