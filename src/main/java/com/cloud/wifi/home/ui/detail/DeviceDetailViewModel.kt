/*
 * Reports the outcome of the network and online-notification toggle requests through one shared
 * state flow that the screen observes. Each call launches in viewModelScope, sets the state to
 * Loading, then collects the repository flow. It writes Success for each emitted value, or Failure
 * followed by Empty when the flow throws. Both requests write to the same flow, so the latest
 * event from either one overwrites the other.
 */
package com.cloud.wifi.home.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.EnableArgs
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.home.data.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceDetailViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val _deviceInfo: MutableStateFlow<ResultWrapper<Any?>> =
        StatefulMutableStateFlow()
    val deviceInfo: StateFlow<ResultWrapper<Any?>> = _deviceInfo

    fun enableDeviceNetwork(enableArgs: EnableArgs): Job =
        viewModelScope.launch {
            homeRepository.enableDeviceNetwork(enableArgs)
                .apply {
                    // This is set before collection starts, so observers see Loading even if the
                    // flow never emits.
                    _deviceInfo.value = ResultWrapper.Loading
                    catch { e ->
                        _deviceInfo.value = ResultWrapper.Failure(e.format())
                        _deviceInfo.value = ResultWrapper.Empty
                    }.collect {
                        // Each emitted value replaces the previous one, and the returned Job lets
                        // callers cancel the collection.
                        _deviceInfo.value = ResultWrapper.Success(it)
                    }
                }
        }

    fun enableOnlineNotification(args: EnableArgs): Job =
        viewModelScope.launch {
            homeRepository.enableOnlineNotification(args)
                .apply {
                    _deviceInfo.value = ResultWrapper.Loading
                    catch { e ->
                        _deviceInfo.value = ResultWrapper.Failure(e.format())
                        _deviceInfo.value = ResultWrapper.Empty
                    }.collect {
                        _deviceInfo.value = ResultWrapper.Success(it)
                    }
                }
        }


}
