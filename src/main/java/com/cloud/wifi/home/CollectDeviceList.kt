/*
 * Passes every list the StateFlow emits to a DeviceListAndCountCollector for the given type, and
 * suspends until it is cancelled.
 */
package com.cloud.wifi.home

import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.model.TitleType
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal suspend inline fun HomeFragment.collectDeviceList(
    deviceList: StateFlow<List<Device>>,
    type: TitleType
) {
    deviceList.collect(DeviceListAndCountCollector(this, type))
}
