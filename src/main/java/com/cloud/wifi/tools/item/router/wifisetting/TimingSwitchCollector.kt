/*
 * Dispatches each ResultWrapper from the timing-switch flow to one of four timing handlers. A new
 * StateBuilder is built for every emission, so each handler is bound to the fragment passed in.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * T's bound is a nullable WifiSettingTimeModel, so TimeGetResultHandler can receive null on
 * success.
 */
internal class TimingSwitchCollector<T : WifiSettingTimeModel?>(private val fragment: WifiSettingsFragment) :
    FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        val builder = StateBuilder<T>().apply {
            empty = TimeGetEmptyHandler(fragment)
            failure = TimeGetErrorHandler(fragment)
            loading = TimeGetStarter(fragment)
            success = TimeGetResultHandler(fragment)
        }
        // Empty and Loading match by equality, Failure and Success by type.
        if (value == ResultWrapper.Empty) {
            builder.empty.invoke()
        } else if (value == ResultWrapper.Loading) {
            builder.loading.invoke()
        } else if (value is ResultWrapper.Failure) {
            builder.failure.invoke(value.throwable)
        } else if (value is ResultWrapper.Success) {
            builder.success.invoke(value.value)
        }
    }
}
