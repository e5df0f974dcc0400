/*
 * Finishes a pending all-settings fetch: a null model goes to onFailureByAllGet and any other
 * model goes to onSuccessByAllGet.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal class AllGetResultHandler(
    private val fragment: WifiSettingsFragment,
) : (WifiAllConfigModel?) -> Unit {

    override fun invoke(model: WifiAllConfigModel?) {
        if (fragment.allGetRequesting) {
            if (model == null) fragment.onFailureByAllGet()
            else fragment.onSuccessByAllGet(model)
            // The flag is cleared after the callback, so it still reads true while the callback
            // runs.
            fragment.allGetRequesting = false
        }
    }
}
