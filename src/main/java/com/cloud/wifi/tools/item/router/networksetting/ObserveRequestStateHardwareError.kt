/*
 * Handles a failed hardware setting: only while settingHardwareRequesting is true, it clears that
 * flag and shows the error message, or a fixed fallback, in a snackbar.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.core.ext.showSnackbar

internal class ObserveRequestStateHardwareError(private val fragment: NetworkSettingsFragment) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (fragment.settingHardwareRequesting) {
            fragment.settingHardwareRequesting = false
            fragment.binding.root.showSnackbar(it.message ?: "设置 硬件加速 失败！")

        }
    }
}
