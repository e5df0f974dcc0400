package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each flow result to the Nat1 success and failure handlers, bound to the given fragment.
 */
class Nat1StateCollector<T>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        val builder = StateBuilder<T>().apply {
            success = Nat1SuccessHandler(fragment)
            failure = Nat1FailureHandler(fragment)
        }
        // Variants other than these four are dropped without effect.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
