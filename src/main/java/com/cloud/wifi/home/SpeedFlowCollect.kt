/*
 * Collects speedFlow, handing each value to SpeedFlowCollector until the coroutine is cancelled.
 */
package com.cloud.wifi.home

class SpeedFlowCollect(private val homeFragment: HomeFragment) {
    suspend fun run() {
        homeFragment.viewModel.speedFlow.collect(SpeedFlowCollector(homeFragment))
    }
}
