/*
 * Exposes router and router-plugin status from ToolRepository as ResultWrapper state flows for the
 * UI. getRouterStatus and getRouterPluginStatus fetch once into routerStatus and
 * routerPluginStatus, while collecting statusFlow polls both requests, writing router status into
 * reStatus and plugin status into routerPluginStatus. Each request passes through
 * updateResultWrapper, which moves the target flow to Loading, then to Success or to Failure
 * followed by Empty.
 */
package com.cloud.wifi.tools.item.router.routerstatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class RouterStatusViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
) : ViewModel() {
    private val _routerStatus = StatefulMutableStateFlow<RouterStatus>()
    val routerStatus: StateFlow<ResultWrapper<RouterStatus>> = _routerStatus

    private val _routerPluginStatus = StatefulMutableStateFlow<RouterPluginStatus>()
    val routerPluginStatus: StateFlow<ResultWrapper<RouterPluginStatus>> = _routerPluginStatus

    /**
     * Runs only while collected; emits Unit after each request so collectors can react, and each
     * round waits TIME_MILLIS before repeating.
     */
    val statusFlow: Flow<Unit> = flow<Unit> {
        while (true) {
            toolRepository.requestRouterStatus()
                .updateResultWrapper(_reStatus)
                .let { emit(Unit) }
            toolRepository.requestRouterPluginStatus()
                .updateResultWrapper(_routerPluginStatus)
                .let { emit(Unit) }
            delay(TIME_MILLIS)
        }
    }.flowOn(Dispatchers.IO).retryWhen { _, _ -> delay(TIME_MILLIS); true }.catch { }


    /**
     * Declared after statusFlow but read only inside its block at collection time, so it is
     * initialized by then.
     */
    private val _reStatus = StatefulMutableStateFlow<RouterStatus>()
    val reStatus: StateFlow<ResultWrapper<RouterStatus>> = _reStatus

    fun getRouterStatus() = viewModelScope.launch {
        toolRepository.requestRouterStatus()
            .updateResultWrapper(_routerStatus)
    }

    fun getRouterPluginStatus() = viewModelScope.launch {
        toolRepository.requestRouterPluginStatus()
            .updateResultWrapper(_routerPluginStatus)
    }

    // Publishes Loading, then each value as Success; on error publishes Failure followed by Empty.
    private suspend fun <T> Flow<T>.updateResultWrapper(state: MutableStateFlow<ResultWrapper<T>>) {
        state.value = ResultWrapper.Loading
        catch { e ->
            state.value = ResultWrapper.Failure(e.format())
            state.value = ResultWrapper.Empty
        }.collect { state.value = ResultWrapper.Success(it) }
    }

    companion object {
        /**
         * 15 * 1000 = 15000 ms, the pause between polling rounds and before each retry.
         */
        private const val TIME_MILLIS = 15 * 1000L
    }
}
