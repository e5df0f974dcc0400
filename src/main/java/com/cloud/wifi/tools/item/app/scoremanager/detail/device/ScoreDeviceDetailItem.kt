/*
 * One credit record per router, bound as a row in the device detail list.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail.device

data class ScoreDeviceDetailItem(
    val credit: Int,
    val feedId: String,
    val routerName: String,
    val totalCredit: String,
    val type: String
)
