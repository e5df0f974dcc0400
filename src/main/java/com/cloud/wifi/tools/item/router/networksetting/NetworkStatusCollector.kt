/*
 * Dispatches each network-status result to a StateBuilder wired with NetworkStatusSuccessHandler
 * for successes and NetworkStatusErrorHandler for failures, each holding the fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingStatus

import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusCollector<T : NetworkSettingStatus?>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // One builder and handler pair per emitted value; none of them is reused across emissions.
        val builder = StateBuilder<T>().apply {
            success = NetworkStatusSuccessHandler(fragment)
            failure = NetworkStatusErrorHandler(fragment)
        }
        // Failure forwards only its throwable and Success its payload, which may be null since T
        // is nullable; unmatched variants do nothing.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
