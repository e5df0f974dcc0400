/*
 * Maps a JSON object of address, DNS, protocol, link-state, traffic-counter and uptime fields onto
 * a parcelable data class, with every JSON key matching its property name.
 */
package com.cloud.wifi.tools.item.router.networksetting.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class
NetworkSettingIPModel(
    @field:Json(name = "mac") var mac: String = "",
    @field:Json(name = "proto") var proto: String = "",
    @field:Json(name = "dns") var dns: Array<String>,
    @field:Json(name = "up") var up: Boolean = false,
    @field:Json(name = "mask") var mask: String = "",
    @field:Json(name = "ip") var ip: String = "",
    @field:Json(name = "tx") var tx: Int = 0,
    @field:Json(name = "rx") var rx: Int = 0,
    @field:Json(name = "gateway") var gateway: String = "",
    @field:Json(name = "mode") var mode: String = "",
    @field:Json(name = "link_type") var link_type: String = "",
    @field:Json(name = "uptime") var uptime: Int = 0
) : Parcelable
