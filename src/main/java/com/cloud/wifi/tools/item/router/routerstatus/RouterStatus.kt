/*
 * Router status as nullable strings that default to empty when a field is left out.
 */
package com.cloud.wifi.tools.item.router.routerstatus

import com.squareup.moshi.Json

data class RouterStatus(
    val cpu: String? = "",
    val download: String? = "",
    val mac: String? = "",
    val mem: String? = "",
    val model: String? = "",
    val onlineTime: String? = "",
    val rom: String? = "",
    val romType: String? = "",
    val sn: String? = "",
    val upload: String? = "",
    @Json(name = "wanip")
    val ip: String? = ""
)
