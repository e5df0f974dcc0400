/*
 * Callback that clears the fragment's setWifiSsid flag when invoked, ignoring its argument.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal class ResetSetWifiSsid(private val fragment: WifiSettingsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (fragment.setWifiSsid) {
            fragment.setWifiSsid = false
        }
    }

}
