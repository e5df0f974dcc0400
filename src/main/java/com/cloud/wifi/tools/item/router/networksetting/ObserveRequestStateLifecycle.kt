/*
 * While the view lifecycle is at least minActiveState, feeds each setNetSettingStatus value into a
 * RequestStateCollector; every re-entry cancels nothing new but builds a fresh collector.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun Fragment.observeRequestStateLifecycle(
    minActiveState: Lifecycle.State,
    owner: NetworkSettingsFragment,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        owner.viewModel.setNetSettingStatus.collect(RequestStateCollector(owner))
    }
}
