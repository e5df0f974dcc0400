package com.cloud.wifi.home

/**
 * What HomeFragment collects from its view's creation on: the state of clearing the offline
 * devices.
 */
@PublishedApi
internal suspend fun onViewCreatedBlock(homeFragment: HomeFragment) {
    ClearOfflineCollect(homeFragment).run()
}
