package com.cloud.wifi.tools.item.app.scoremanager.detail.device

/**
 * One page of device credit rows with today's and overall totals. Example: type "0", credit 5
 * gives "+5"; any other type gives "-5".
 */
data class ScoreDeviceDetailModel(
    val list: List<ScoreDeviceDetailItem>,
    val todayCredit: Int,
    val totalCredit: Int,
    val totalCount: Int
)

/** Credit prefixed with "+" when [ScoreDeviceDetailItem.type] is "0", otherwise with "-". */
fun ScoreDeviceDetailItem.credit(): String = (if ("0" == type) "+" else "-") + credit

/** Total credit prefixed with "+" when [ScoreDeviceDetailItem.type] is "0", otherwise with "-". */
fun ScoreDeviceDetailItem.totalCredit(): String = (if ("0" == type) "+" else "-") + totalCredit
