/*
 * Holds editable network settings under snake_case JSON keys. gateway, netmask and proto carry no
 * @Json name, so Moshi uses the property names as keys. A fresh instance defaults to proto "dhcp",
 * custom DNS off and MTU 1.
 */
package com.cloud.wifi.tools.item.router.networksetting.model

import com.squareup.moshi.Json

data class NetworkSettings(
    @Json(name = "custom_dns_enabled")
    var manualConfig: Boolean = false,

    @Json(name = "custom_primary_dns")
    var dns1: String = "",

    @Json(name = "custom_secondary_dns")
    var dns2: String = "",

    var gateway: String = "",

    @Json(name = "ip_addr")
    var ip: String = "",

    var netmask: String = "",

    @Json(name = "pppoe_mtu")
    var popeMtu: Int = 1,

    @Json(name = "pppoe_password")
    var popePassword: String = "",

    @Json(name = "pppoe_username")
    var popeUsername: String = "",

    var proto: String = "dhcp",
)
