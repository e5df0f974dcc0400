/*
 * Runs the fragment's settings collection while the view lifecycle is at least minActiveState,
 * cancelling it below that state and restarting it on return.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun Fragment.observeNetworkStatusLifecycle(
    minActiveState: Lifecycle.State,
    owner: NetworkSettingsFragment,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = minActiveState) {
        owner.collectNetworkSettings()
    }
}
