/*
 * Routes each NAT1 setting result to a StateBuilder whose success callback is Nat1SwitchObserver
 * and whose failure callback is Nat1ErrorObserver, each bound to the fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model

import kotlinx.coroutines.flow.FlowCollector

class Nat1StateCollector<T : NetworkSettingNat1Model?>(private val fragment: NetworkSettingsFragment) : FlowCollector<ResultWrapper<T>> {
    override suspend fun emit(value: ResultWrapper<T>) {
        // Built anew for every emitted value, together with its two observers, so no state is
        // shared between emissions.
        val builder = StateBuilder<T>().apply {
            success = Nat1SwitchObserver(fragment)
            failure = Nat1ErrorObserver(fragment)
        }
        // Empty and Loading go to the builder's own callbacks; variants other than these four are
        // ignored.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
            else -> Unit
        }
    }
}
