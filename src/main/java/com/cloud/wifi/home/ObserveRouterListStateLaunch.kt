/*
 * Ties router-list collection to the fragment's view lifecycle instead of the fragment's own
 * lifecycle.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveRouterListStateLaunch(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val homeFragment: HomeFragment
) {
    suspend fun run() {
        // Suspends until the view lifecycle is destroyed, starting a fresh collector each time
        // minActiveState is reached and cancelling it when the state drops.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            ObserveRouterListStateCollect(homeFragment).run()
        }
    }
}
