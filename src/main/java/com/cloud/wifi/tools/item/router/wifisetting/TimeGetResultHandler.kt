/*
 * Ends a pending timing-switch fetch by clearing the flag and the dialog first. A null model then
 * takes the failure path; any other model goes to onSuccessByTimeGet.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal class TimeGetResultHandler(
    private val fragment: WifiSettingsFragment,
) : (WifiSettingTimeModel?) -> Unit {

    override fun invoke(model: WifiSettingTimeModel?) {
        if (fragment.timeGetRequesting) {
            // The flag is cleared before the callbacks, so they see it as false.
            fragment.timeGetRequesting = false
            fragment.removeDialog()
            if (model == null) fragment.onFailureByTimeGet()
            else fragment.onSuccessByTimeGet(model)
        }
    }
}
