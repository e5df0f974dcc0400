/*
 * Plugin and external storage status of the router, including its Pcdn entries.
 */
package com.cloud.wifi.tools.item.router.routerstatus

data class RouterPluginStatus(
    val board: Any,
    val extstorage_enable: Boolean,
    val extstorage_exist: Int,
    val pcdn_list: List<Pcdn>
)
