/*
 * On a device list failure, stops the refresh spinner and clears the view model's devices, but
 * only while newRequest is still true.
 */
package com.cloud.wifi.home

internal class DeviceListFailure(private val fragment: HomeFragment) :
    (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        if (fragment.newRequest) {
            fragment.binding.refresh.isRefreshing = false
            fragment.viewModel.clearDevice()
        }
    }
}
