/*
 * Routes each ResultWrapper emission to a handler on a new StateBuilder. Only failure and success
 * are overridden, with the SSID-setting handlers. Empty and loading keep StateBuilder's own
 * defaults.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollectorA<T>(private val fragment: WifiSettingsFragment) :
    FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        val builder = StateBuilder<T>().apply {
            failure = ShowSetSsidFailure(fragment)
            success = ResetSetWifiSsid(fragment)
        }
        // Empty and Loading are matched by equality, Failure and Success by type; the first match
        // wins.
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
