/*
 * Handles a failed timing-switch save only while timeSetRequesting is set. It clears the flag and
 * shows a snackbar; it removes no dialog and calls no fragment callback.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.wifi.core.ext.showSnackbar

internal class TimeSetErrorHandler(
    private val fragment: WifiSettingsFragment,
) : (Throwable) -> Unit {

    override operator fun invoke(it: Throwable) {
        if (fragment.timeSetRequesting) {
            fragment.timeSetRequesting = false
            fragment.binding.root.showSnackbar("设置定时开关信息失败")
        }
    }
}
