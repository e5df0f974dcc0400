/*
 * Runs toast-status collection only while the fragment's view lifecycle is at least
 * minActiveState.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveToastStateLaunch(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val homeFragment: HomeFragment
) {
    suspend fun run() {
        // Each restart builds a new collector; run returns only once the view lifecycle is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ObserveToastStateCollect(homeFragment).run()
        }
    }
}
