/*
 * Forwards every getToastStatus value to ToastStatusCollector, suspending while collection lasts.
 */
package com.cloud.wifi.home

class ObserveToastStateCollect(private val homeFragment: HomeFragment) {
    suspend fun run() {
        homeFragment.viewModel.getToastStatus.collect(ToastStatusCollector(homeFragment))
    }
}
