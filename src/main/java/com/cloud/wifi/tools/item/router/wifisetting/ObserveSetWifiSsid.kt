/*
 * Collects setWifiSsid and hands every emission to a ResultCollectorA bound to this fragment.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal suspend fun WifiSettingsFragment.observeSetWifiSsid() {
    viewModel.setWifiSsid.collect(ResultCollectorA(fragment = this))
}
