/*
 * Loads a router's WAN status, network settings, NAT1 and hardware NAT state through the tool
 * repository, and lets the screen change the settings, NAT1 and hardware NAT. Each request has a
 * private state that a coroutine in viewModelScope sets to Loading, then to Success for each
 * emitted value, or to Failure and then Empty on an error. A read-only view of each state is
 * mapped by results or successes into the flows the screen collects. The four reads start once,
 * from init, and the three writes run only when the screen calls them.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import com.cloud.wifi.tools.data.results
import com.cloud.wifi.tools.data.successes
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingStatus
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NetworkSettingViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    /**
     * Only this class writes this state; the getNetSettingStatus property below exposes the same
     * object typed as a StateFlow.
     */
    private val _getNetSettingStatus =
        StatefulMutableStateFlow<NetworkSettingStatus>()
    val getNetSettingStatus: StateFlow<ResultWrapper<NetworkSettingStatus>> = _getNetSettingStatus
    /**
     * The repository flow is obtained before Loading is set, and each emitted value replaces the
     * state with a new Success, so a flow that emits twice leaves only the second value.
     */
    private fun getNetSettingStatus() = viewModelScope.launch {
        val flow = toolRepository.getNetSettingStatus()
        _getNetSettingStatus.value = ResultWrapper.Loading
        // On failure, publish the error and then reset the state to Empty
        flow.catch { e ->
            _getNetSettingStatus.value = ResultWrapper.Failure(e.format())
            _getNetSettingStatus.value = ResultWrapper.Empty
        }.collect { _getNetSettingStatus.value = ResultWrapper.Success(it) }
    }

    private val _getNetSettings =
        StatefulMutableStateFlow<NetworkSettings>()
    val getNetSettings: StateFlow<ResultWrapper<NetworkSettings>> = _getNetSettings
    /**
     * Follows the same Loading, Success, Failure-then-Empty sequence as the status read, for the
     * same NetworkSettings type that setNetSettingStatus takes.
     */
    private fun getNetSettings() = viewModelScope.launch {
        val flow = toolRepository.getNetSetting()
        _getNetSettings.value = ResultWrapper.Loading
        flow.catch { e ->
            _getNetSettings.value = ResultWrapper.Failure(e.format())
            _getNetSettings.value = ResultWrapper.Empty
        }.collect { _getNetSettings.value = ResultWrapper.Success(it) }
    }

    private val _setNetSettingStatus =
        StatefulMutableStateFlow<Any>()
    val setNetSettingStatus: StateFlow<ResultWrapper<Any>> = _setNetSettingStatus
    /**
     * Each call launches a new coroutine and does not cancel an earlier one, so after two quick
     * calls both write this state and whichever finishes last decides what the screen sees.
     */
    fun setNetSettingStatus(data: NetworkSettings) = viewModelScope.launch {
        val flow = toolRepository.setNetSettingStatus(data)
        _setNetSettingStatus.value = ResultWrapper.Loading
        flow.catch { e ->
            _setNetSettingStatus.value = ResultWrapper.Failure(e.format())
            _setNetSettingStatus.value = ResultWrapper.Empty
        }.collect { _setNetSettingStatus.value = ResultWrapper.Success(it) }
    }

    private val _getNetSettingNat1 =
        StatefulMutableStateFlow<NetworkSettingNat1Model>()
    val getNetSettingNAT1: StateFlow<ResultWrapper<NetworkSettingNat1Model>> = _getNetSettingNat1
    private fun getNetSettingNat1() = viewModelScope.launch {
        val flow = toolRepository.getNetSettingNat1()
        _getNetSettingNat1.value = ResultWrapper.Loading
        flow.catch { e ->
            _getNetSettingNat1.value = ResultWrapper.Failure(e.format())
            _getNetSettingNat1.value = ResultWrapper.Empty
        }.collect { _getNetSettingNat1.value = ResultWrapper.Success(it) }
    }

    /**
     * Typed Any?, so a write whose flow emits null still arrives as Success(null).
     */
    private val _setNetSettingNat1 =
        StatefulMutableStateFlow<Any?>()

    val setNetSettingNat1: StateFlow<ResultWrapper<Any?>> = _setNetSettingNat1
    /**
     * enabled goes to the repository unchanged as a string, and this class does not parse it.
     */
    fun setNetSettingNat1(enabled: String) = viewModelScope.launch {
        val flow = toolRepository.setNetSettingNat1(enabled)
        _setNetSettingNat1.value = ResultWrapper.Loading
        flow.catch { e ->
            _setNetSettingNat1.value = ResultWrapper.Failure(e.format())
            _setNetSettingNat1.value = ResultWrapper.Empty
        }.collect { _setNetSettingNat1.value = ResultWrapper.Success(it) }
    }
    private val _getNetSettingHwnat =
        StatefulMutableStateFlow<NetworkSettingHwnatModel>()
    val getNetSettingHwnat: MutableStateFlow<ResultWrapper<NetworkSettingHwnatModel>> = _getNetSettingHwnat

    private fun getNetSettingHwnat() = viewModelScope.launch {
        val flow = toolRepository.getNetSettingHwnat()
        _getNetSettingHwnat.value = ResultWrapper.Loading
        flow.catch { e ->
            _getNetSettingHwnat.value = ResultWrapper.Failure(e.format())
            _getNetSettingHwnat.value = ResultWrapper.Empty
        }.collect { _getNetSettingHwnat.value = ResultWrapper.Success(it) }
    }

    private val _setNetSettingHwnat =
        StatefulMutableStateFlow<Any>()
    val setNetSettingHwnat: StateFlow<ResultWrapper<Any>> = _setNetSettingHwnat
    /**
     * Reports only through setNetSettingHwnat; this method does not reload getNetSettingHwnat
     * afterwards.
     */
    fun setNetSettingHwnat(enabled: String) = viewModelScope.launch {
        val flow = toolRepository.setNetSettingHwnat(enabled)
        _setNetSettingHwnat.value = ResultWrapper.Loading
        flow.catch { e ->
            _setNetSettingHwnat.value = ResultWrapper.Failure(e.format())
            _setNetSettingHwnat.value = ResultWrapper.Empty
        }.collect { _setNetSettingHwnat.value = ResultWrapper.Success(it) }
    }

    /**
     * The states above as the screen reads them: each finished request as a Result, and the WAN
     * status of each successful read.
     */
    val networkStatus: Flow<Result<NetworkSettings>> = getNetSettings.results()
    val wanInfo: Flow<NetworkSettingStatus> = getNetSettingStatus.successes()
    val nat1State: Flow<Result<NetworkSettingNat1Model>> = getNetSettingNAT1.results()
    val hwnatState: Flow<Result<NetworkSettingHwnatModel>> = getNetSettingHwnat.results()
    val setStatusResult: Flow<Result<Any>> = setNetSettingStatus.results()
    val setNat1Result: Flow<Result<Any?>> = setNetSettingNat1.results()
    val setHwnatResult: Flow<Result<Any>> = setNetSettingHwnat.results()

    // Last, after every state above exists: the reads it launches set those states at once on the
    // main thread.
    init {
        // Each call launches its own coroutine, so the four reads do not wait on one another,
        // their states can finish in any order, and an error caught in one leaves the others
        // running.
        getNetSettingStatus()
        getNetSettings()
        getNetSettingHwnat()
        getNetSettingNat1()
    }
}
