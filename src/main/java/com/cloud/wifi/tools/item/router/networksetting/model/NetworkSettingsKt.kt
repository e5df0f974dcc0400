/*
 * Maps proto and manualConfig to display labels, and any proto other than "pppoe" or "static" gets
 * the third label.
 */
@file:JvmName("NetworkSettingsKt")

package com.cloud.wifi.tools.item.router.networksetting.model

fun NetworkSettings.currentProto() = when (proto) {
    "pppoe" -> "宽带上网"
    "static" -> "静态IP上网"
    else -> "动态IP上网"
}

fun NetworkSettings.currentDnsConfig() = if (manualConfig) "手动" else "自动"
