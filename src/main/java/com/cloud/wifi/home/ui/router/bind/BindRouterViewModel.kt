/*
 * Sends a bind request with a router's MAC and password through RouterRepository and exposes the
 * outcome as a read-only StateFlow. Each bindRouter call moves the state to Loading, then to
 * Success for every emitted FeedIdModel, or to Failure followed by Empty on error.
 */
package com.cloud.wifi.home.ui.router.bind

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.FeedIdModel
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.home.data.RouterRepository
import com.cloud.wifi.home.model.BindRouterRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BindRouterViewModel @Inject constructor(
    private val repository: RouterRepository
) : ViewModel() {

    private val _bindState: MutableStateFlow<ResultWrapper<FeedIdModel>> = StatefulMutableStateFlow()
    val bindState: StateFlow<ResultWrapper<FeedIdModel>> = _bindState


    fun bindRouter(mac: String, password: String): Job = viewModelScope.launch {
        val flow = repository.bindRouter(
            BindRouterRequest(mac, password, "", "")
        )

        // Set before collection starts so observers see Loading before any result.
        _bindState.value = ResultWrapper.Loading

        flow.catch {

            // Only errors thrown by the upstream repository flow reach here; Failure is
            // overwritten by Empty at once, so the state returns to idle after an error.
            _bindState.value = ResultWrapper.Failure(it.format())
            _bindState.value = ResultWrapper.Empty


        }.collect {

            _bindState.value = ResultWrapper.Success(it)

        }
    }

}
