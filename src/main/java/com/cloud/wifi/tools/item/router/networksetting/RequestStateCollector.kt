/*
 * Routes each ResultWrapper, of any payload type since T is unbounded, to a StateBuilder using
 * ObserveRequestStateSuccess and ObserveRequestStateError, both bound to the fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper

import kotlinx.coroutines.flow.FlowCollector

class RequestStateCollector<T>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // A new builder and handler pair is made for every emitted value.
        val builder = StateBuilder<T>().apply {
            success = ObserveRequestStateSuccess(fragment)
            failure = ObserveRequestStateError(fragment)
        }
        // Failure hands over only its throwable; any variant not matched here is ignored.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
