/*
 * Loads one credit response from ScoreRepository when the view model is created and exposes its
 * progress as a ResultWrapper state flow. The init block launches request once, and request
 * publishes Loading, then Success for each value the repository flow emits. If the flow throws,
 * the state passes through Failure with the formatted error and then settles on Empty.
 */
package com.cloud.wifi.score.ui.exchange.ecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.CreditRequest
import com.cloud.wifi.score.data.model.CreditResponse
import com.cloud.wifi.score.ui.ScoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ECardExchangeDetailViewModel @Inject constructor(
    private val repository: ScoreRepository
) : ViewModel() {

    /**
     * Only the view model writes this backing flow; the UI reads it through the read-only
     * creditState view.
     */
    private val _creditState: MutableStateFlow<ResultWrapper<CreditResponse>> =
        StatefulMutableStateFlow<CreditResponse>()
    val creditState: StateFlow<ResultWrapper<CreditResponse>> = _creditState

    /**
     * Runs once per view model instance, so the request is not repeated when the UI is recreated
     * while the view model is kept.
     */
    init {
        request()
    }

    private fun request(): Job {
        // viewModelScope cancels this collection when the view model is cleared.
        return viewModelScope.launch {
            val flow = repository.credit(CreditRequest(1, 10000, "jd"))
            // Loading is set before collection starts, so observers see it until the first
            // emission or error.
            _creditState.value = ResultWrapper.Loading
            flow
                .catch {
                    _creditState.value = ResultWrapper.Failure(it.format())
                    _creditState.value = ResultWrapper.Empty
                }
                .collect { result ->
                    _creditState.value = ResultWrapper.Success(result)
                }
        }
    }
}
