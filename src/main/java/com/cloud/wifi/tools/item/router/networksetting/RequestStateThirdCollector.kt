/*
 * Routes each ResultWrapper of any payload type to a StateBuilder whose success and failure
 * callbacks are ObserveRequestStateHardwareSuccess and ObserveRequestStateHardwareError, bound to
 * the fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper

import kotlinx.coroutines.flow.FlowCollector

class RequestStateThirdCollector<T>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // Rebuilt for every emitted value, so the handlers share no state across emissions.
        val builder = StateBuilder<T>().apply {
            success = ObserveRequestStateHardwareSuccess(fragment)
            failure = ObserveRequestStateHardwareError(fragment)
        }
        // Failure forwards only its throwable; variants other than these four fall through to
        // Unit.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
