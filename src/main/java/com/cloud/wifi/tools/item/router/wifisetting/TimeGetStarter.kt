/*
 * Marks a timing-switch fetch as pending and shows the dialog that the Time handlers later remove.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal class TimeGetStarter(
    private val fragment: WifiSettingsFragment,
) : () -> Unit {

    override operator fun invoke() {
        fragment.timeGetRequesting = true
        fragment.showDialog()
    }
}
