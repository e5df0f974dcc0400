/*
 * Runs the setTimingSwitch collection only while the view lifecycle is at least minActiveState. It
 * restarts the collection each time that state is reached and cancels it when the lifecycle drops
 * below.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun WifiSettingsFragment.observeSetTimingSwitchLifecycle(
    minActiveState: Lifecycle.State,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        observeSetTimingSwitch()
    }
}
