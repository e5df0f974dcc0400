/*
 * Runs two repository calls, reading and saving the restart plan, and exposes each as a StateFlow
 * of ResultWrapper states for the UI to observe. Each call launches a coroutine in viewModelScope,
 * sets Loading, and then sets Success for every emitted value. On an error it sets Failure and
 * then Empty.
 */
package com.cloud.wifi.tools.item.app.restartplan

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

class RestartPlanViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    //<editor-fold desc="获取重启计划">
    private val _getRestartPlan = StatefulMutableStateFlow<RestartPlanList>()
    val getRestartPlan: StateFlow<ResultWrapper<RestartPlanList>> = _getRestartPlan
    /**
     * Each call launches a new coroutine and does not cancel earlier ones. The returned Job lets
     * the caller cancel it.
     */
    fun getRestartPlan(): Job = viewModelScope.launch {
        // The flow is obtained before Loading is set, so Loading is not set if building the flow
        // throws.
        val flow = toolRepository.getRestartPlan()
        _getRestartPlan.value = ResultWrapper.Loading
        // Failure is followed at once by Empty, which returns the state to idle after the error.
        flow.catch {
            _getRestartPlan.value = ResultWrapper.Failure(it.format())
            _getRestartPlan.value = ResultWrapper.Empty
        }.collect {
            _getRestartPlan.value = ResultWrapper.Success(it)
        }
    }
    //</editor-fold>

    //<editor-fold desc="设置重启计划">
    private val _setRestartPlan = StatefulMutableStateFlow<Any>()
    val setRestartPlan: StateFlow<ResultWrapper<Any>> = _setRestartPlan
    /**
     * Only mode is required. The other parts default to empty strings and are passed to the
     * repository unchanged.
     */
    fun setRestartPlan(mode: String, time: String = "", repeat: String = "", customize: String = ""): Job =
        viewModelScope.launch {
            val flow = toolRepository.setRestartPlan(mode, time, repeat, customize)
            _setRestartPlan.value = ResultWrapper.Loading
            flow.catch {
                _setRestartPlan.value = ResultWrapper.Failure(it.format())
                _setRestartPlan.value = ResultWrapper.Empty
            }.collect {
                // Every emission replaces the state with Success, so the last emitted value is the
                // one that remains.
                _setRestartPlan.value = ResultWrapper.Success(it)
            }
        }
    //</editor-fold>

}
