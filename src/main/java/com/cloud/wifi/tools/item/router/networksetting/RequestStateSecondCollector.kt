/*
 * Routes each ResultWrapper of any payload type to a StateBuilder whose success and failure
 * callbacks are ObserveRequestStateNat1Success and ObserveRequestStateNat1Error, bound to the
 * fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper

import kotlinx.coroutines.flow.FlowCollector

class RequestStateSecondCollector<T>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // Rebuilt for every emitted value, so the handlers share no state across emissions.
        val builder = StateBuilder<T>().apply {
            success = ObserveRequestStateNat1Success(fragment)
            failure = ObserveRequestStateNat1Error(fragment)
        }
        // Success forwards its payload unchanged; unmatched variants fall through to Unit.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
