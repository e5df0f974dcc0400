/*
 * Forwards each hardware-NAT result from the view model's flow to a StateBuilder, so successes
 * reach HardwareSwitchObserver and failures reach HardwareErrorObserver, both bound to the
 * fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel

import kotlinx.coroutines.flow.FlowCollector

class HardwareStateCollector<T : NetworkSettingHwnatModel?>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // A fresh builder and observer pair is created for every emitted value, so nothing carries
        // over between emissions.
        val builder = StateBuilder<T>().apply {
            success = HardwareSwitchObserver(fragment)
            failure = HardwareErrorObserver(fragment)
        }
        // Failure passes only its throwable, Success its payload; any other ResultWrapper variant
        // is dropped.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
