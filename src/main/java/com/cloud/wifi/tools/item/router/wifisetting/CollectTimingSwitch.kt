/*
 * Collects the timing-switch flow, passing each emission to TimingSwitchCollector.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal suspend fun collectTimingSwitch(fragment: WifiSettingsFragment) {
    fragment.viewModel.getTimingSwitch.collect(TimingSwitchCollector(fragment))
}
