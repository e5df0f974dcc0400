/*
 * Collects NAT1 updates only while the given fragment's view lifecycle is at least minActiveState,
 * restarting on each return and cancelling on exit.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NetworkSettingsFragment.repeatNat1Collection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        collectNat1Model()
    }
}
