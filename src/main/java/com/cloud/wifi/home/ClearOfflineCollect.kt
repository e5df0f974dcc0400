/*
 * Suspends collecting clearOfflineState, passing each value to ClearOfflineCollector until
 * cancelled.
 */
package com.cloud.wifi.home

class ClearOfflineCollect(private val homeFragment: HomeFragment) {
    suspend fun run() {
        homeFragment.viewModel.clearOfflineState.collect(ClearOfflineCollector(homeFragment))
    }
}
