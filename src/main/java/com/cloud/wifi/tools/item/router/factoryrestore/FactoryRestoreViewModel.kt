/*
 * Starts a factory restore through the repository and publishes its progress as a StateFlow of
 * ResultWrapper values. Each call to factoryRestore launches a coroutine in viewModelScope. The
 * coroutine sets Loading first, then sets Success for each value the repository flow emits. If the
 * flow fails, it sets Failure and then Empty.
 */
package com.cloud.wifi.tools.item.router.factoryrestore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class FactoryRestoreViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    private val _factoryRestoreState =
        StatefulMutableStateFlow<Any>()
    val factoryRestoreState: StateFlow<ResultWrapper<Any>> = _factoryRestoreState

    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun factoryRestore(): Job =
        viewModelScope.launch {
            toolRepository.factoryRestore()
                // Loading is published once the flow is obtained, before collection starts
                .also { _factoryRestoreState.value = ResultWrapper.Loading }
                .catch {
                    _factoryRestoreState.value = ResultWrapper.Failure(it.format())
                    // Failure is replaced by Empty at once, so the state does not stay on the
                    // error after it is reported.
                    _factoryRestoreState.value = ResultWrapper.Empty
                }.collect {
                    _factoryRestoreState.value = ResultWrapper.Success(it)
                }
        }
}
