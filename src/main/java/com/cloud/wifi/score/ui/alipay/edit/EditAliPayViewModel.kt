/*
 * Runs the edit-account request and publishes its progress as ResultWrapper states through one
 * state flow. editAliPay gets the flow from EditAliPayRepository, sets Loading, then collects it
 * in viewModelScope. A thrown error becomes Failure with the formatted throwable, and each value
 * becomes Success; both are followed by Empty.
 */
package com.cloud.wifi.score.ui.alipay.edit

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

class EditAliPayViewModel @Inject constructor(private val repository: EditAliPayRepository) :
    ViewModel() {

    private val _editState = StatefulMutableStateFlow<Any>()
    val editState: StateFlow<ResultWrapper<Any>> get() = _editState

    /**
     * Returns the launched Job; repeated calls run side by side and all write to the same
     * _editState.
     */
    fun editAliPay(account: AliPayAccount) = viewModelScope.launch {
        val request = repository.editAliPay(account)
        _editState.value = ResultWrapper.Loading
        request.catch {
                _editState.value = ResultWrapper.Failure(it.format())
                _editState.value = ResultWrapper.Empty
            }.collect {
                _editState.value = ResultWrapper.Success(it)
                _editState.value = ResultWrapper.Empty
            }
    }

}
