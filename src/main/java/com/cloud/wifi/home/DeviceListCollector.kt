package com.cloud.wifi.home

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fragment is kept so each callback can update the device list views and view model state.
 */
class DeviceListCollector<T>(private val fragment: HomeFragment) :
    FlowCollector<ResultWrapper<T>> {

    override suspend fun emit(value: ResultWrapper<T>) {
        // A new builder and callback set is made on every emission, all bound to the same
        // fragment.
        val builder = StateBuilder<T>().apply {
            loading = DeviceListLoading(fragment)
            success = DeviceListSuccess(fragment)
            failure = DeviceListFailure(fragment)
            empty = DeviceListEmpty(fragment)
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
