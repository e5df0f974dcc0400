/*
 * Handles a successful hardware setting: it ignores the value, clears settingHardwareRequesting if
 * set, and shows nothing.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal class ObserveRequestStateHardwareSuccess(private val fragment: NetworkSettingsFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.settingHardwareRequesting) {
            fragment.settingHardwareRequesting = false

        }
    }
}
