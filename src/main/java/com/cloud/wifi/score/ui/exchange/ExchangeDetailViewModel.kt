/*
 * Loads the credit records once, when the view model is created, and publishes each stage through
 * creditState: Loading first, then Success for each emitted response, or Failure and then Empty if
 * the repository flow throws.
 */
package com.cloud.wifi.score.ui.exchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.CreditRequest
import com.cloud.wifi.score.data.model.CreditResponse
import com.cloud.wifi.score.ui.ScoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExchangeDetailViewModel @Inject constructor(private val repository: ScoreRepository) : ViewModel() {

    private val _creditState = StatefulMutableStateFlow<CreditResponse>()
    val creditState: StateFlow<ResultWrapper<CreditResponse>> = _creditState

    init {
        getCredit()
    }

    /*
    * 积分记录
    * */
    private fun getCredit() = viewModelScope.launch {
        val flow = repository.credit(CreditRequest(1, 10000))
        _creditState.value = ResultWrapper.Loading
        // catch only handles exceptions from the upstream repository flow, so an exception thrown
        // inside the collect block below is not turned into Failure.
        flow.catch {
            _creditState.value = ResultWrapper.Failure(format(it))
            _creditState.value = ResultWrapper.Empty
        }.collect { result -> _creditState.value = ResultWrapper.Success(result) }
    }

}
