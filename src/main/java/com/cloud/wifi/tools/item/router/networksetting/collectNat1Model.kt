/*
 * Suspends while collecting the view model's NAT1 flow into a Nat1StateCollector for this
 * fragment.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal suspend fun NetworkSettingsFragment.collectNat1Model() {
    viewModel.getNetSettingNAT1.collect(Nat1StateCollector(fragment = this))
}
