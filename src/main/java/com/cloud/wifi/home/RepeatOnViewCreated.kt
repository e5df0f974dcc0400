/*
 * Runs onViewCreatedBlock for the home fragment each time the view lifecycle reaches
 * minActiveState, and cancels it when the view falls below that state.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

@PublishedApi
internal suspend inline fun Fragment.repeatOnViewCreated(
    minActiveState: Lifecycle.State,
    homeFragment: HomeFragment
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) { onViewCreatedBlock(homeFragment) }
}
