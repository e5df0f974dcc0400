/*
 * Runs observeRequestStateHwnatCollector each time the fragment's view lifecycle reaches
 * minActiveState and cancels it when the lifecycle falls below. The call suspends until that
 * lifecycle is destroyed.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun observeRequestStateLaunch3(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    networkSettingsFragment: NetworkSettingsFragment
) {
    val lifecycleOwner = fragment.viewLifecycleOwner
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        observeRequestStateHwnatCollector(networkSettingsFragment)
    }
}
