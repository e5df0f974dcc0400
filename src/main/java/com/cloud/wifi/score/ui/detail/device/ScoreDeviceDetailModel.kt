/*
 * Device credit entries plus today's credit, overall credit and totalCount.
 */
package com.cloud.wifi.score.ui.detail.device

data class ScoreDeviceDetailModel(
    val list: List<ScoreDeviceDetailItem>,
    val todayCredit: Int,
    val totalCredit: Int,
    val totalCount: Int
)
