/*
 * Exposes the state of a request that changes a radio's transmit power. setWifiRadio launches in
 * viewModelScope, gets a flow from ToolRepository, sets Loading, then collects. Each emitted value
 * becomes Success, and an error becomes Failure.
 */
package com.cloud.wifi.tools.item.router.wifisetting.signal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WifiSettingSignalViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    /** 修改WiFi强度 */
    private val _setWifiRadio = StatefulMutableStateFlow<Any>()
    val setWifiRadio: StateFlow<ResultWrapper<Any>> = _setWifiRadio
    fun setWifiRadio(radio: String, txpower: String) = viewModelScope.launch {
        val resultSetWifiRadio = toolRepository.setWifiRadio(radio, txpower)
        // Loading is set after the repository call returns the flow but before collection starts,
        // so observers see Loading before any Success or Failure.
        _setWifiRadio.value = ResultWrapper.Loading
        resultSetWifiRadio.catch {
            _setWifiRadio.value = ResultWrapper.Failure(it.format())
            // Failure is set and then replaced at once by Empty, so after an error the last value
            // held is Empty.
            _setWifiRadio.value = ResultWrapper.Empty
        }.collect {
            _setWifiRadio.value = ResultWrapper.Success(it)
        }
    }

}
