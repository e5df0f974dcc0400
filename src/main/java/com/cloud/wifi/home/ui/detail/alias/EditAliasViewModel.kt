/*
 * Sends an alias edit through the home repository and exposes its progress as a StateFlow of
 * ResultWrapper values: Loading, then Success for each emitted item, or a formatted Failure
 * followed by Empty.
 */
package com.cloud.wifi.home.ui.detail.alias

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.EditArgs
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.home.data.HomeRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditAliasViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
) : ViewModel() {
    private val _editAliasState = StatefulMutableStateFlow<Any>()
    val editAliasState: StateFlow<ResultWrapper<Any>> = _editAliasState

    /**
     * Returns the Job launched in viewModelScope, so callers can cancel the edit.
     */
    fun editAlias(alias: EditArgs): Job = viewModelScope.launch {
        val request = homeRepository.setDeviceAlias(alias)
        _editAliasState.value = ResultWrapper.Loading
        request
            .catch {
                _editAliasState.value = ResultWrapper.Failure(it.format())
                // Resets to Empty right after the error, so the state does not stay on Failure.
                _editAliasState.value = ResultWrapper.Empty
            }.collect {
                _editAliasState.value = ResultWrapper.Success(it)
            }
    }
}
