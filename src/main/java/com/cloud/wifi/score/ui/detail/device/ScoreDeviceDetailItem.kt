/*
 * One device's credit entry; type "0" marks credits as gains.
 */
package com.cloud.wifi.score.ui.detail.device

data class ScoreDeviceDetailItem(
    val credit: Int,
    val feedId: String,
    val routerName: String,
    val totalCredit: String,
    val type: String
)
