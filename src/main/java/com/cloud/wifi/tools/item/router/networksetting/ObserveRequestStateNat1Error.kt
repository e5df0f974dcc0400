/*
 * Handles a failed NAT1 setting: only while setNAT1Requesting is true, it clears that flag and
 * shows the error message, or a fixed fallback, in a snackbar.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.core.ext.showSnackbar

internal class ObserveRequestStateNat1Error(private val fragment: NetworkSettingsFragment) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (fragment.setNAT1Requesting) {
            fragment.setNAT1Requesting = false
            fragment.binding.root.showSnackbar(it.message ?: "设置NAT1 失败！")

        }
    }
}
