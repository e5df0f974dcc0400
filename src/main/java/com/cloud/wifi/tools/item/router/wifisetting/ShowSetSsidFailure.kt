/*
 * Error handler for setting Wi-Fi info; it acts only while setWifiSsid is set.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.wifi.core.ext.showSnackbar

internal class ShowSetSsidFailure(private val fragment: WifiSettingsFragment) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        // 设置wifi失败
        if (fragment.setWifiSsid) {
            // Clearing the flag first means repeated errors show only one snackbar.
            fragment.setWifiSsid = false
            fragment.binding.root.showSnackbar("设置Wifi信息失败")
        }
    }

}
