/*
 * Handles an all-settings fetch that came back empty. It acts only while allGetRequesting is set,
 * so repeated empty signals are ignored.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import com.cloud.wifi.core.ext.showSnackbar

internal class AllGetEmptyHandler(
    private val fragment: WifiSettingsFragment,
) : () -> Unit {

    override operator fun invoke() {
        if (fragment.allGetRequesting) {
            // The flag is cleared before the snackbar and the failure callback, so a later empty
            // or error signal does nothing.
            fragment.allGetRequesting = false
            fragment.binding.root.showSnackbar("未获取到wifi信息")
            fragment.onFailureByAllGet()
        }
    }
}
