/*
 * Suspends while collecting the view model's settings flow into a NetworkStatusSecondCollector for
 * this fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal suspend fun NetworkSettingsFragment.collectNetworkSettings() {
    viewModel.getNetSettings.collect(NetworkStatusSecondCollector(fragment = this))
}
