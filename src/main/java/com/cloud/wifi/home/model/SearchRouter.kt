/*
 * Local router search result. @Json renames hostname and init_status; mac and ssid keep their
 * property names as keys.
 */
package com.cloud.wifi.home.model

import com.squareup.moshi.Json

data class SearchRouter(
    @Json(name = "hostname")
    val hostName: String,
    val mac: String,
    val ssid: String,
    @Json(name = "init_status")
    val initStatus: Boolean
)
