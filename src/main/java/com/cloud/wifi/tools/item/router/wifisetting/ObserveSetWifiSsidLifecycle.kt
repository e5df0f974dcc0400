/*
 * Keeps the setWifiSsid collection alive only while the view lifecycle is at least minActiveState.
 * It relaunches the collection on each re-entry and cancels it on each drop.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun WifiSettingsFragment.observeSetWifiSsidLifecycle(
    minActiveState: Lifecycle.State,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        observeSetWifiSsid()
    }
}
