/*
 * Shows the NAT1 state on its switch from each model received, and reports a missing model to the
 * fragment as a failure.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model

internal class Nat1SwitchObserver(
    private val fragment: NetworkSettingsFragment,
) : Function1<NetworkSettingNat1Model?, Unit> {

    override fun invoke(model: NetworkSettingNat1Model?) {
        model?.let {
            // Only the first model is copied and stored, so while that copy is set, later models
            // leave the switch unchanged.
            fragment.currentNat1Model ?: let {
                fragment.currentNat1Model = model.copy()
            }
            fragment.binding.toolNetworkNat1Sv.setSwitch(fragment.currentNat1Model!!.enabled == 1)
        } ?: fragment.getNAT1Failed()
    }

}
