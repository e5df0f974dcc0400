/*
 * Renames a router by sending its new alias and feed id to the repository, and exposes the outcome
 * as a read-only state flow for UI code to observe.
 */
package com.cloud.wifi.home.ui.router.alias

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.home.data.HomeRepository
import com.cloud.wifi.home.model.RenameRouterRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * router别名编辑
 */
@HiltViewModel
class EditRouterAliasViewModel @Inject constructor(private val homeRepository: HomeRepository) :
    ViewModel() {

    private val _editAliasState = StatefulMutableStateFlow<Any>()

    val editAliasState: StateFlow<ResultWrapper<Any>> get() = _editAliasState

    fun editAlias(alias: String, feedId: String) =
        viewModelScope.launch {
            // Loading is set before the flow is collected; this launch uses viewModelScope's own
            // main dispatcher, not IO.
            homeRepository.setRouterAlias(RenameRouterRequest(alias, feedId)).apply {
                _editAliasState.value = ResultWrapper.Loading
            }.catch { e ->
                _editAliasState.value = ResultWrapper.Failure(e.format())
                // Failure is replaced straight away by Empty, so after any error the state holds
                // Empty, and an observer that arrives late sees only Empty.
                _editAliasState.value = ResultWrapper.Empty
            }.collect {
                _editAliasState.value = ResultWrapper.Success(it)
            }
        }
}
