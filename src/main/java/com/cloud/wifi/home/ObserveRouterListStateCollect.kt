package com.cloud.wifi.home

/**
 * Suspends until the router list state flow ends or the calling coroutine is cancelled.
 */
class ObserveRouterListStateCollect(private val homeFragment: HomeFragment) {
    suspend fun run() {
        homeFragment.observeRouterListState()
    }
}
