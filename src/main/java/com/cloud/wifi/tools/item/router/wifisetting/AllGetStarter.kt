/*
 * Marks an all-settings fetch as pending, which lets the empty, error and result handlers act.
 */
package com.cloud.wifi.tools.item.router.wifisetting

internal class AllGetStarter(
    private val fragment: WifiSettingsFragment,
) : () -> Unit {

    override operator fun invoke() {
        fragment.allGetRequesting = true
    }
}
