/*
 * Exposes four router Wi-Fi operations from ToolRepository to the screen: reading the timed on/off
 * schedule, setting it, reading the full Wi-Fi config and setting an SSID. Each operation has a
 * private StatefulMutableStateFlow behind a read-only StateFlow of ResultWrapper. A public method
 * launches in viewModelScope, sets Loading and then Success for each emitted value. On an
 * exception it sets Failure and then Empty. The success and failure flows at the end are derived
 * from those StateFlows.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import com.cloud.wifi.tools.data.failures
import com.cloud.wifi.tools.data.successes
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WifiSettingViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
) : ViewModel() {

    /**
     * Holds the latest state of the schedule read; every call to getTimingSwitch writes here, so
     * two overlapping calls update the same value.
     */
    private val _getTimingSwitch = StatefulMutableStateFlow<WifiSettingTimeModel>()
    val getTimingSwitch: StateFlow<ResultWrapper<WifiSettingTimeModel>> = _getTimingSwitch
    fun getTimingSwitch(
    ): Job = viewModelScope.launch {
        // The repository flow is obtained before Loading is set, so an exception thrown by this
        // call itself skips the catch below and leaves the state unchanged.
        val flow = toolRepository.getTimingSwitch()
        _getTimingSwitch.value = ResultWrapper.Loading
        // Failure is replaced by Empty right away, so Empty is what stays in the state afterwards;
        // because a StateFlow conflates values, a slow collector may see only Empty and miss the
        // Failure.
        flow.catch {
            _getTimingSwitch.value = ResultWrapper.Failure(it.format())
            _getTimingSwitch.value = ResultWrapper.Empty
        }
            .collect {
                _getTimingSwitch.value = ResultWrapper.Success(it)
            }
    }

    private val _setTimingSwitch = StatefulMutableStateFlow<Any>()
    val setTimingSwitch: StateFlow<ResultWrapper<Any>> = _setTimingSwitch
    /**
     * Only switch is required; without the other arguments the repository gets empty on and off
     * times and "0" for repeat and customize.
     */
    fun setTimingSwitch(
        switch: String,
        onTime: String = "",
        offTime: String = "",
        repeat: String = "0",
        customize: String = "0"
    ): Job = viewModelScope.launch {
        val flow = toolRepository.setTimingSwitch(switch, onTime, offTime, repeat, customize)
        _setTimingSwitch.value = ResultWrapper.Loading
        flow.catch {
            _setTimingSwitch.value = ResultWrapper.Failure(it.format())
            _setTimingSwitch.value = ResultWrapper.Empty
        }
            .collect {
                _setTimingSwitch.value = ResultWrapper.Success(it)
            }
    }

    private val _getWifiAllConfig = StatefulMutableStateFlow<WifiAllConfigModel>()
    val getWifiAllConfig: StateFlow<ResultWrapper<WifiAllConfigModel>> = _getWifiAllConfig
    fun getWifiAllConfig(
    ): Job = viewModelScope.launch {
        val flow = toolRepository.getWifiAllConfig()
        _getWifiAllConfig.value = ResultWrapper.Loading
        flow.catch {
            _getWifiAllConfig.value = ResultWrapper.Failure(it.format())
            _getWifiAllConfig.value = ResultWrapper.Empty
        }.collect {
            _getWifiAllConfig.value = ResultWrapper.Success(it)
        }
    }

    private val _setWifiSsid = StatefulMutableStateFlow<Any>()
    val setWifiSsid: StateFlow<ResultWrapper<Any>> = _setWifiSsid
    /**
     * All six values are passed to the repository unchanged, in this order, with no checks here.
     */
    fun setWifiSsid(
        radio: String,
        enable: String,
        encryp: String,
        ssid: String,
        key: String,
        hidden: String
    ): Job = viewModelScope.launch {
        val flow = toolRepository.setWifiSsid(radio, enable, encryp, ssid, key, hidden)
        _setWifiSsid.value = ResultWrapper.Loading
        flow.catch {
            _setWifiSsid.value = ResultWrapper.Failure(it.format())
            _setWifiSsid.value = ResultWrapper.Empty
        }
            .collect {
                _setWifiSsid.value = ResultWrapper.Success(it)
            }
    }

    /**
     * The outcomes of the four requests above, as the screen reacts to them.
     */
    val timeGetSuccessByToggle: Flow<WifiSettingTimeModel> = getTimingSwitch.successes()
    /**
     * Each of these flows is built once when the view model is created, from the public StateFlow
     * of the matching request.
     */
    val timeGetFailureByToggle: Flow<Throwable> = getTimingSwitch.failures()
    val timeSetSuccessByToggle: Flow<Any> = setTimingSwitch.successes()
    val timeSetFailureByToggle: Flow<Throwable> = setTimingSwitch.failures()
    val allGetSuccessByToggle: Flow<WifiAllConfigModel> = getWifiAllConfig.successes()
    val allGetFailureByToggle: Flow<Throwable> = getWifiAllConfig.failures()
    val setWifiSSIDSuccessByToggle: Flow<Any> = setWifiSsid.successes()
    val setWifiSSIDFailureByToggle: Flow<Throwable> = setWifiSsid.failures()
}
