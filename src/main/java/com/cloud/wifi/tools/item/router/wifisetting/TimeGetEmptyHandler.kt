/*
 * Handles an empty timing-switch fetch. While one is pending, it clears the flag, removes the
 * dialog TimeGetStarter showed, shows a snackbar, then runs onFailureByTimeGet.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.wifi.core.ext.showSnackbar

internal class TimeGetEmptyHandler(
    private val fragment: WifiSettingsFragment,
) : () -> Unit {

    override operator fun invoke() {
        if (fragment.timeGetRequesting) {
            fragment.timeGetRequesting = false
            fragment.removeDialog()
            fragment.binding.root.showSnackbar("未获取到定时开关信息")
            fragment.onFailureByTimeGet()
        }
    }
}
