/*
 * Formats item credits as signed text: type "0" gets "+", every other type gets "-".
 */
@file:JvmName("ScoreDeviceDetailModelKt")

package com.cloud.wifi.score.ui.detail.device

fun ScoreDeviceDetailItem.credit(): String{
    return (if ("0"==type) "+" else "-") + credit
}

fun ScoreDeviceDetailItem.totalCredit(): String{
    return (if ("0"==type) "+" else "-") + totalCredit
}
