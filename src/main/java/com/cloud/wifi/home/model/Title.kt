/*
 * Device-list section header whose default heading is chosen from type. Because the when covers
 * every TitleType, adding a new constant requires a new branch here.
 */
package com.cloud.wifi.home.model

data class Title(
    val type: TitleType,
    var isExpanded: Boolean = true,
    val title: String = when (type) {
        TitleType.ONLINE_TITLE -> "在线设备"
        TitleType.OFFLINE_TITLE -> "离线设备"
        TitleType.BLACK_TITLE -> "黑名单"
    }
)
