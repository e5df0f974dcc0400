/*
 * Dispatches each NetworkSettings result to a StateBuilder that sends successes to
 * NetworkSettingsLoadedHandler and failures to NetworkSettingsErrorHandler, both constructed with
 * the fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings

import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusSecondCollector<T : NetworkSettings?>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // Created fresh per emission, so the handlers keep no state from earlier values.
        val builder = StateBuilder<T>().apply {
            success = NetworkSettingsLoadedHandler(fragment)
            failure = NetworkSettingsErrorHandler(fragment)
        }
        // The payload passed to success may be null because T is nullable; variants other than
        // these four are dropped.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
