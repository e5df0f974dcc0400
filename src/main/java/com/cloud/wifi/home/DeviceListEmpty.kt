/*
 * Stops the pull-to-refresh spinner when the device list state is empty.
 */
package com.cloud.wifi.home

internal class DeviceListEmpty(private val fragment: HomeFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.binding.refresh.isRefreshing = false
    }
}
