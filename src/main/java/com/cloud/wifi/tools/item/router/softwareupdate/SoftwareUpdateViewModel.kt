/*
 * Exposes fetching and saving the router's software-update setting to the UI as two state flows,
 * each filled by a coroutine in the view model's scope. Each call gets a flow from the repository,
 * publishes Loading, then publishes Success for every value emitted. An error publishes Failure
 * and then Empty.
 */
package com.cloud.wifi.tools.item.router.softwareupdate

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

class SoftwareUpdateViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    private val _getSoftwareUpdate = StatefulMutableStateFlow<SoftwareUpdateModel>()
    val getSoftwareUpdate: StateFlow<ResultWrapper<SoftwareUpdateModel>> = _getSoftwareUpdate

    fun getSoftwareUpdate(): Job = viewModelScope.launch {
        val flow = toolRepository.getSoftwareUpdate()
        _getSoftwareUpdate.value = ResultWrapper.Loading
        (flow
            .catch {
                // Failure is set and then at once replaced by Empty, so a conflating state-flow
                // collector may never see the Failure value.
                _getSoftwareUpdate.value = ResultWrapper.Failure(it.format())
                _getSoftwareUpdate.value = ResultWrapper.Empty
            }).collect {
            _getSoftwareUpdate.value = ResultWrapper.Success(it)
        }
    }

    private val _setSoftwareUpdate = StatefulMutableStateFlow<Any>()
    val setSoftwareUpdate: StateFlow<ResultWrapper<Any>> = _setSoftwareUpdate

    /**
     * Passes mode then time to the repository; results are typed Any and wrapped unchanged in
     * Success.
     */
    fun setSoftwareUpdate(mode: String, time: String): Job = viewModelScope.launch {
        val flow = toolRepository.setSoftwareUpdate(mode, time)
        _setSoftwareUpdate.value = ResultWrapper.Loading
        (flow
            .catch {
                _setSoftwareUpdate.value = ResultWrapper.Failure(it.format())
                _setSoftwareUpdate.value = ResultWrapper.Empty
            }).collect {
            _setSoftwareUpdate.value = ResultWrapper.Success(it)
        }
    }
}
