/*
 * While the fragment's view lifecycle is at least minActiveState, collects the view model's
 * setNetSettingNat1 flow with a RequestStateSecondCollector. Collection is cancelled when the
 * lifecycle drops below that state and restarts when it returns.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun observeRequestStateLaunch2(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    networkSettingsFragment: NetworkSettingsFragment
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        networkSettingsFragment.viewModel.setNetSettingNat1.collect(RequestStateSecondCollector(networkSettingsFragment))
    }
}
