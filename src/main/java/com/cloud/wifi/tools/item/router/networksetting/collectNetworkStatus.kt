/*
 * Suspends while collecting the view model's status flow into a NetworkStatusCollector for this
 * fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal suspend fun NetworkSettingsFragment.collectNetworkStatus() {
    viewModel.getNetSettingStatus.collect(NetworkStatusCollector(fragment = this))
}
