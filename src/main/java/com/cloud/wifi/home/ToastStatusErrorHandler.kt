/*
 * On a toast-status failure, clears setToastStatusRequesting and sets hasRequested, leaving
 * ToastConstant.needToast untouched.
 */
package com.cloud.wifi.home

internal class ToastStatusErrorHandler(private val homeFragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (homeFragment.setToastStatusRequesting) {
            homeFragment.setToastStatusRequesting = false
        }
        homeFragment.hasRequested = true
    }
}
