/*
 * Handles each LED write result from the view model's flow by clearing the fragment's
 * LED_SET_REQUESTING flag, which lets the next toggle send a new request. Only a failure shows a
 * snackbar; empty and success just clear the flag, and nothing here re-reads or changes the
 * switch.
 */
package com.cloud.wifi.tools.item.app.led

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class SetLedCollector constructor(private val fragment: LedFragment) :
    FlowCollector<ResultWrapper<Any>> {

    override suspend fun emit(value: ResultWrapper<Any>) {
        val builder = StateBuilder<Any>().apply {
            // Each handler assigned here checks the flag first, so a result arriving when no write
            // is pending changes nothing.
            empty = {
                if (fragment.LED_SET_REQUESTING) {
                    fragment.LED_SET_REQUESTING = false
                }
            }
            failure = {
                if (fragment.LED_SET_REQUESTING) {
                    fragment.LED_SET_REQUESTING = false
                    fragment.binding.root.showSnackbar("设置失败")
                }
            }

            success = {
                if (fragment.LED_SET_REQUESTING) {
                    fragment.LED_SET_REQUESTING = false
                }
            }
        }
        // Dispatch the result state to the matching handler
        when (value) {
            ResultWrapper.Empty -> builder.empty.invoke()
            ResultWrapper.Loading -> builder.loading.invoke()
            is ResultWrapper.Failure -> builder.failure.invoke(value.throwable)
            is ResultWrapper.Success -> builder.success.invoke(value.value)
            else -> {}
        }
    }
}
