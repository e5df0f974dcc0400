/*
 * Routes ResultWrapper states where only success and failure are set, sending them to ToastSuccess
 * and ToastFailure for the fragment. Empty and loading fall to StateBuilder's default callbacks.
 * States outside the four handled cases are ignored.
 */
package com.cloud.wifi.home

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector<T>(private val fragment: HomeFragment) :
    FlowCollector<ResultWrapper<T>> {

    override suspend fun emit(value: ResultWrapper<T>) {
        val builder = StateBuilder<T>().apply {
            success = ToastSuccess(fragment)
            failure = ToastFailure(fragment)
        }
        // Route the wrapped state to the matching callback
        when (value) {
            ResultWrapper.Empty -> builder.empty.invoke()
            ResultWrapper.Loading -> builder.loading.invoke()
            is ResultWrapper.Failure -> builder.failure.invoke(value.throwable)
            is ResultWrapper.Success -> builder.success.invoke(value.value)
            else -> Unit
        }
    }
}
