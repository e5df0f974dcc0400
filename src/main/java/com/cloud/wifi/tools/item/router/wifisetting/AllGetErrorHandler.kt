/*
 * Handles a failed all-settings fetch, but only while allGetRequesting is set. It clears the flag,
 * shows a snackbar, then runs the fragment's failure path.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.wifi.core.ext.showSnackbar

internal class AllGetErrorHandler(
    private val fragment: WifiSettingsFragment,
) : (Throwable) -> Unit {

    override operator fun invoke(it: Throwable) {
        if (fragment.allGetRequesting) {
            fragment.allGetRequesting = false
            fragment.binding.root.showSnackbar("获取wifi信息失败")
            fragment.onFailureByAllGet()
        }
    }
}
