/*
 * Sends a device speed limit through the repository and mirrors the request's progress into a
 * state flow of ResultWrapper values. The flow shows Loading when the call starts, Success with
 * each emitted item, or Failure followed by Empty on error.
 */
package com.cloud.wifi.home.ui.detail.speed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.LimitSpeedArgs
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.home.data.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SpeedSettingsViewModel @Inject constructor(private val homeRepository: HomeRepository) :
    ViewModel() {

    private val _deviceInfo = StatefulMutableStateFlow<Any>()

    val deviceInfo: StateFlow<ResultWrapper<Any>> get() = _deviceInfo

    fun limitDeviceSpeed(limitArgs: LimitSpeedArgs) =
        viewModelScope.launch(Dispatchers.IO) {
            // apply runs its block on the returned flow before collection starts, so Loading is
            // set first, and the whole sequence runs on the IO dispatcher.
            homeRepository.limitDeviceSpeed(limitArgs).apply {
                _deviceInfo.value = ResultWrapper.Loading
            }.catch { e ->
                _deviceInfo.value = ResultWrapper.Failure(e.format())
                _deviceInfo.value = ResultWrapper.Empty
            }.collect {
                _deviceInfo.value = ResultWrapper.Success(it)
            }
        }
}
