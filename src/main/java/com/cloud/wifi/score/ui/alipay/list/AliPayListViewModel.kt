/*
 * Exposes the Alipay account list, and the outcome of deleting an account, as two read-only state
 * flows for a screen to observe. Each public method launches in viewModelScope, sets Loading, and
 * then collects the repository flow. Emitted values become Success, and an error becomes Failure
 * followed by Empty.
 */
package com.cloud.wifi.score.ui.alipay.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.AliPayAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AliPayListViewModel @Inject constructor(private val repository: AliPayListRepository) :
    ViewModel() {

    private val _aliPayList = StatefulMutableStateFlow<List<AliPayAccount>>()
    val aliPayList: StateFlow<ResultWrapper<List<AliPayAccount>>> = _aliPayList

    private val _removeState = StatefulMutableStateFlow<Any>()
    val removeState: StateFlow<ResultWrapper<Any>> = _removeState

    fun getAliPayList() = viewModelScope.launch {
        val flow = repository.getAliPayList()
        _aliPayList.value = ResultWrapper.Loading
        flow
            .catch { e ->
                // Report the failure, then reset the state
                _aliPayList.value = ResultWrapper.Failure(e.format())
                // As with any StateFlow, only the latest value is kept, so an observer that
                // collects slowly may see Empty and miss the Failure.
                _aliPayList.value = ResultWrapper.Empty
            }
            .collect { _aliPayList.value = ResultWrapper.Success(it) }
    }

    /**
     * This reports only the delete outcome and leaves the list flow unchanged.
     */
    fun removeAliPay(id: Int) = viewModelScope.launch {
        val flow = repository.deleteAliPay(id)
        _removeState.value = ResultWrapper.Loading
        flow
            .catch { e ->
                // Report the failure, then reset the state
                _removeState.value = ResultWrapper.Failure(e.format())
                _removeState.value = ResultWrapper.Empty
            }
            .collect { _removeState.value = ResultWrapper.Success(it) }
    }
}
