/*
 * Runs speed-flow collection whenever the fragment's view lifecycle is at least minActiveState.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OnViewCreatedLaunch(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val homeFragment: HomeFragment
) {
    suspend fun run() {
        // A stop cancels this block, and the next start builds a new SpeedFlowCollect.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            SpeedFlowCollect(homeFragment).run()
        }
    }
}
