/*
 * Runs the unbind action: it looks up the current router, sends the unbind request and posts each
 * stage to one state flow, exposed read-only as unbindState. Local router and device rows are
 * deleted only after the request flow emits.
 */
package com.cloud.wifi.settings.ui.unbind

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class UnbindRouterViewModel @Inject constructor(
    private val repository: UnbindRouterRepository,
) : ViewModel() {
    private val _unbindState = StatefulMutableStateFlow<Any>()
    val unbindState: StateFlow<ResultWrapper<Any>> = _unbindState

    fun unbind(): Job = viewModelScope.launch {
        // Without a current router nothing is sent; a Failure is posted and the coroutine returns.
        val router = repository.getCurrentRouter() ?: run {
            _unbindState.value = ResultWrapper.Failure(Throwable("暂无可解绑的路由器"))
            return@launch
        }
        val request = repository.unbindRouter(router.id.toString())
        _unbindState.value = ResultWrapper.Loading
        // Request errors become a formatted Failure, and the state is then reset to Empty.
        request.catch {
            _unbindState.value = ResultWrapper.Failure(it.format())
            _unbindState.value = ResultWrapper.Empty
        }.collect {
            // Clear the local router and its devices once the server confirms the unbind
            viewModelScope.launch {
                repository.removeRouter(router.id.toString())
                // Success is posted only after removeRouter returns, so local data is already
                // gone.
                _unbindState.value = ResultWrapper.Success(Any())
            }
        }
    }
}
