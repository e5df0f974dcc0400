/*
 * Collects setTimingSwitch and hands every emission to a ResultCollectorB bound to this fragment.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal suspend fun WifiSettingsFragment.observeSetTimingSwitch() {
    viewModel.setTimingSwitch.collect(ResultCollectorB(fragment = this))
}
