/*
 * Collects the view model's hardware-NAT setting flow into a HardwareStateCollector only while the
 * receiver's view lifecycle is at least minActiveState.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun Fragment.collectHardwareStateWhileActive(minActiveState: Lifecycle.State, networkSettingsFragment: NetworkSettingsFragment) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // repeatOnLifecycle cancels this collection when the view lifecycle falls below
        // minActiveState and starts it again from scratch when it returns.
        networkSettingsFragment.viewModel.getNetSettingHwnat.collect(HardwareStateCollector(networkSettingsFragment))
    }
}
