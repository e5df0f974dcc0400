/*
 * Forwards each emitted device list to the home fragment's ViewModel through setOnlineList, so a
 * flow can drive it directly.
 */
package com.cloud.wifi.home

import com.cloud.wifi.database.model.Device
import kotlinx.coroutines.flow.FlowCollector

internal class OnlineListCollector(
    private val homeFragment: HomeFragment
) : FlowCollector<List<Device>> {
    override suspend fun emit(value: List<Device>) {
        homeFragment.viewModel.setOnlineList(value)
    }
}
