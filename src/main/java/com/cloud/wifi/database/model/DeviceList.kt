/*
 * Wraps the device_list JSON array as a list of Device objects.
 */
package com.cloud.wifi.database.model

import com.squareup.moshi.Json

data class DeviceList(
    @Json(name = "device_list")
    val deviceList: List<Device>
)
