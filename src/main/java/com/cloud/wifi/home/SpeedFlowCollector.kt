package com.cloud.wifi.home

import com.cloud.wifi.database.model.Device
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each polled device list of the current router: its online devices that are not blacklisted (the
 * rows of the online list) go to the view model with their new speeds.
 */
internal class SpeedFlowCollector(homeFragment: HomeFragment) : FlowCollector<List<Device>> {
    private val onlineListCollector = OnlineListCollector(homeFragment)

    override suspend fun emit(value: List<Device>) {
        onlineListCollector.emit(value.filter { it.online && it.black == "0" })
    }
}
