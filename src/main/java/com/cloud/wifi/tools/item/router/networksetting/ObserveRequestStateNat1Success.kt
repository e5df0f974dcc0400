/*
 * Handles a successful NAT1 setting: it ignores the value, clears setNAT1Requesting if set, and
 * shows nothing.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal class ObserveRequestStateNat1Success(private val fragment: NetworkSettingsFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.setNAT1Requesting) {
            fragment.setNAT1Requesting = false

        }
    }
}
