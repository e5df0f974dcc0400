/*
 * One entry of the router plugin list, held mostly as string fields.
 */
package com.cloud.wifi.tools.item.router.routerstatus

data class Pcdn(
    val cache_size: String,
    val code: String,
    val name: String,
    val nickname: String,
    val plugin_isext: Any,
    val plugin_runpos: Any
)
