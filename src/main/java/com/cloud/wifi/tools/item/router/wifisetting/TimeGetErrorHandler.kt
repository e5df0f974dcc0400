/*
 * Handles a failed timing-switch fetch with the same pending check. An error that arrives after a
 * result or empty signal finds the flag false and changes nothing. Otherwise it clears the flag,
 * removes the dialog and reports the failure.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.wifi.core.ext.showSnackbar

internal class TimeGetErrorHandler(
    private val fragment: WifiSettingsFragment,
) : (Throwable) -> Unit {

    override operator fun invoke(it: Throwable) {
        if (fragment.timeGetRequesting) {
            fragment.timeGetRequesting = false
            fragment.removeDialog()
            fragment.binding.root.showSnackbar("获取定时开关信息失败")
            fragment.onFailureByTimeGet()
        }
    }
}
