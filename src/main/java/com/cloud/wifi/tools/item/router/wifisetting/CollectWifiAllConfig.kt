/*
 * Collects the Wi-Fi config flow, passing each emission to WifiAllConfigCollector.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal suspend fun collectWifiAllConfig(fragment: WifiSettingsFragment) {
    fragment.viewModel.getWifiAllConfig.collect(WifiAllConfigCollector(fragment))
}
