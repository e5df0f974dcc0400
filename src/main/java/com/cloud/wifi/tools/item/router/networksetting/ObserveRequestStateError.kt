/*
 * Handles a failed mode-setting request: only while setStatusRequesting is true, it clears that
 * flag and shows the error message, or a fixed fallback, in a snackbar.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.core.ext.showSnackbar

internal class ObserveRequestStateError(private val fragment: NetworkSettingsFragment) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (fragment.setStatusRequesting) {
            fragment.setStatusRequesting = false
            fragment.binding.root.showSnackbar(it.message ?: "模式设置失败")

        }
    }
}
