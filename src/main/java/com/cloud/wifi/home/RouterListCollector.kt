/*
 * Routes each router list ResultWrapper emission to the RouterList callbacks for empty, loading,
 * success and failure, each built around the given HomeFragment. A new StateBuilder is made on
 * every emission. States outside these four cases are ignored.
 */
package com.cloud.wifi.home

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class RouterListCollector<T>(private val fragment: HomeFragment) :
    FlowCollector<ResultWrapper<T>> {

    override suspend fun emit(value: ResultWrapper<T>) {
        val builder = StateBuilder<T>().apply {
            empty = RouterListEmpty(fragment)
            loading = RouterListLoading(fragment)
            success = RouterListSuccess(fragment)
            failure = RouterListFailure(fragment)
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
