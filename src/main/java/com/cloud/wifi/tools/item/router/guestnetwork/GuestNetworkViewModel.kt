/*
 * Holds the request state for reading and writing guest network settings through repository flows.
 * Each public call launches a coroutine in viewModelScope, obtains the repository flow, sets
 * Loading, and then publishes Success for every emitted value. On an error it publishes Failure
 * and then Empty. The UI observes the two read-only StateFlows.
 */
package com.cloud.wifi.tools.item.router.guestnetwork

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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GuestNetworkViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    // 获取访客网络
    private val _getGuestNetwork =
        StatefulMutableStateFlow<GuestNetworkModel?>()
    val getGuestNetwork: StateFlow<ResultWrapper<GuestNetworkModel?>> =
        _getGuestNetwork

    /**
     * Each call starts an independent coroutine, and the returned Job lets the caller cancel it.
     */
    fun getGuestNetwork(): Job = viewModelScope.launch {
        val flow = toolRepository.getGuestNetwork()
        _getGuestNetwork.value = ResultWrapper.Loading
        // On error publish the failure, then reset the state to empty
        flow.catch { e ->
            _getGuestNetwork.value = ResultWrapper.Failure(e.format())
            // A new observer therefore sees Empty rather than the last failure.
            _getGuestNetwork.value = ResultWrapper.Empty
        }.collect {
            // Every emission overwrites the previous state, so only the latest value is kept.
            _getGuestNetwork.value = ResultWrapper.Success(it)
        }
    }

    // 设置访客网络
    private val _setGuestNetwork =
        StatefulMutableStateFlow<Any?>()
    val setGuestNetwork: StateFlow<ResultWrapper<Any?>> =
        _setGuestNetwork

    /**
     * All four strings go to the repository unchanged.
     */
    fun setGuestNetwork(enable: String, ssid: String, encryp: String, key: String): Job =
        viewModelScope.launch {
            val flow = toolRepository.setGuestNetwork(enable, ssid, encryp, key)
            _setGuestNetwork.value = ResultWrapper.Loading
            // On error publish the failure, then reset the state to empty
            flow.catch { e ->
                _setGuestNetwork.value = ResultWrapper.Failure(e.format())
                _setGuestNetwork.value = ResultWrapper.Empty
            }.collect {
                _setGuestNetwork.value = ResultWrapper.Success(it)
            }
        }

}
