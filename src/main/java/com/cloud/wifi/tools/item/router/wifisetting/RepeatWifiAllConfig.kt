/*
 * Restarts full Wi-Fi config collection whenever the fragment's view lifecycle reaches
 * minActiveState, and cancels it when the lifecycle drops below.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatWifiAllConfig(
    fragment: WifiSettingsFragment,
    minActiveState: Lifecycle.State
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectWifiAllConfig(fragment)
    }
}
