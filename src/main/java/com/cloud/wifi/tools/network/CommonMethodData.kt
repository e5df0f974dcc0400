/*
 * Mutable holder for network settings: MTU, protocol, peer DNS flag, and optional DNS servers,
 * credentials and static addresses.
 */
package com.cloud.wifi.tools.network

data class CommonMethodData(
    var mtu: Int,
    var proto: String,
    var peerdns: Boolean,
    var dns1: String? = null,
    var dns2: String? = null,
    var username: String? = null,
    var password: String? = null,
    var ip: String? = null,
    var mask: String? = null,
    var gateway: String? = null
)
