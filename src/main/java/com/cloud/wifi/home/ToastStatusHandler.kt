/*
 * Handles a toast-status result by clearing setToastStatusRequesting and setting hasRequested, the
 * same as the error path.
 */
package com.cloud.wifi.home

import com.cloud.wifi.core.utils.ToastConstant

internal class ToastStatusHandler(private val homeFragment: HomeFragment) : (Boolean?) -> Unit {
    override fun invoke(status: Boolean?) {
        if (homeFragment.setToastStatusRequesting) {
            homeFragment.setToastStatusRequesting = false
        }
        homeFragment.hasRequested = true
        // A null status keeps the previous needToast value, while true or false overwrites it.
        status?.let { ToastConstant.needToast = it }
    }
}
