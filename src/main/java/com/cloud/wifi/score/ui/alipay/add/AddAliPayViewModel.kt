/*
 * Runs the add-account request and publishes its progress as ResultWrapper states through one
 * state flow. addAliPay gets the flow from AddAliPayRepository, sets Loading, then collects it in
 * viewModelScope. A thrown error becomes Failure with the formatted throwable, and each value
 * becomes Success; both are followed by Empty.
 */
package com.cloud.wifi.score.ui.alipay.add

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

class AddAliPayViewModel @Inject constructor(private val repository: AddAliPayRepository) :
    ViewModel() {

    private val _addState = StatefulMutableStateFlow<Any>()
    val addState: StateFlow<ResultWrapper<Any>> get() = _addState

    /**
     * Returns the launched Job; repeated calls run side by side and all write to the same
     * _addState.
     */
    fun addAliPay(account: AliPayAccount) = viewModelScope.launch {
        val request = repository.addAliPay(account)
        _addState.value = ResultWrapper.Loading
        request.catch {
                _addState.value = ResultWrapper.Failure(it.format())
                _addState.value = ResultWrapper.Empty
            }.collect {
                _addState.value = ResultWrapper.Success(it)
                _addState.value = ResultWrapper.Empty
            }
    }

}
