/*
 * Turns each LED read result from the view model's flow into fragment updates, acting only while
 * the fragment's LED_GET_REQUESTING flag is set. Every handled outcome clears that flag first, so
 * at most one result is applied per request. Empty, failure and a null success each show a
 * snackbar and call onFailureByGet, while a non-null model goes to onSuccessByGet.
 */
package com.cloud.wifi.tools.item.app.led

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class GetLedCollector constructor(private val fragment: LedFragment) :
    FlowCollector<ResultWrapper<LedModel>> {

    override suspend fun emit(value: ResultWrapper<LedModel>) {
        val builder = StateBuilder<LedModel>().apply {
            empty = {
                if (fragment.LED_GET_REQUESTING) {
                    fragment.LED_GET_REQUESTING = false
                    fragment.binding.root.showSnackbar("未获取到LED状态")
                    fragment.onFailureByGet()
                }
            }
            failure = {
                if (fragment.LED_GET_REQUESTING) {
                    fragment.LED_GET_REQUESTING = false
                    fragment.binding.root.showSnackbar("获取到LED失败")
                    fragment.onFailureByGet()
                }
            }

            // A Success carrying null is handled the same way as Empty.
            success = {
                if (fragment.LED_GET_REQUESTING) {
                    fragment.LED_GET_REQUESTING = false
                    if (it != null) {
                        fragment.onSuccessByGet(it)
                    } else {
                        fragment.binding.root.showSnackbar("未获取到LED状态")
                        fragment.onFailureByGet()
                    }
                }
            }
        }
        // Dispatch the result state to the matching handler
        when (value) {
            ResultWrapper.Empty -> builder.empty.invoke()
            // Loading goes to the builder's own loading handler, which this collector never
            // assigns.
            ResultWrapper.Loading -> builder.loading.invoke()
            is ResultWrapper.Failure -> builder.failure.invoke(value.throwable)
            is ResultWrapper.Success -> builder.success.invoke(value.value)
            else -> {}
        }
    }
}
