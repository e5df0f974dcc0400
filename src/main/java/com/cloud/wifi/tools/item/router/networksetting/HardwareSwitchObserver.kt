package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel

/**
 * Shows the hardware NAT state on its switch, keeping a copy of the first model received.
 * A missing model is reported as a failure.
 */
internal class HardwareSwitchObserver(
    private val fragment: NetworkSettingsFragment,
) : Function1<NetworkSettingHwnatModel?, Unit> {

    override fun invoke(model: NetworkSettingHwnatModel?) {
        model?.let {
            // Only the first non-null model is stored; later models leave the stored copy, and so
            // the switch, unchanged.
            fragment.currentHardwareModel ?: let {
                fragment.currentHardwareModel = model.copy()
            }
            // The switch is on only when enabled is exactly 1.
            fragment.binding.toolNetworkHardwareSv.setSwitch(fragment.currentHardwareModel!!.enabled == 1)
        } ?: fragment.getHardwareFailed()
    }

}
