/*
 * Shows a score response on the screen and turns off the refresh indicator. A null response leaves
 * every view unchanged, including the indicator.
 */
package com.cloud.wifi.score.ui

import com.cloud.wifi.score.data.model.ScoreResponse

internal class ScoreResponseHandler(private val screen: ScoreFragment) : (ScoreResponse?) -> Unit {
    override fun invoke(data: ScoreResponse?) {
        data?.let {
            screen.binding.refresh.isRefreshing = false
            // totalCredit is stored in currentCredit as an int and also shown as text on the next
            // lines.
            screen.currentCredit = it.totalCredit.toInt()
            screen.binding.currentDeviceScore.text = it.credit
            screen.binding.totalScore.text = it.totalCredit
            screen.binding.deviceName.text = "${"设备名："}${it.name}"
        }
    }
}
