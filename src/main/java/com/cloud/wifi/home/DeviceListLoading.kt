/*
 * Shows the pull-to-refresh spinner while the device list state is loading.
 */
package com.cloud.wifi.home

internal class DeviceListLoading(private val fragment: HomeFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.binding.refresh.isRefreshing = true
    }
}
