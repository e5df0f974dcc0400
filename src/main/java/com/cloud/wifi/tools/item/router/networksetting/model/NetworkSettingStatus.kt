/*
 * Carries address, DNS, protocol and traffic fields as a non-parcelable data class; proto defaults
 * to "dhcp".
 */
package com.cloud.wifi.tools.item.router.networksetting.model

import com.squareup.moshi.Json

data class NetworkSettingStatus(
    var mac: String = "",
    var netmask: String = "",
    var gateway: String = "",
    var proto:String = "dhcp",
    @Json(name = "ip_addr")
    var ip:String="",
    @field:Json(name = "primary_dns")
    var dns1:String="",
    @field:Json(name = "secondary_dns")
    var dns2: String = "",
    var rx:Int = 0,
    var tx:Int = 0,
    var up:Boolean = false
)
