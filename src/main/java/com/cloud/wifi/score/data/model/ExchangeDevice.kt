/*
 * Exchange device with a default for every field; selected and usedCredit stay out of equality.
 */
package com.cloud.wifi.score.data.model

data class ExchangeDevice(
    val availableCredit: Int=0,
    val credit: Int=0,
    val id: Int=0,
    val mac: String="",
    val name: String=""
) {
    var selected: Boolean = false
    var usedCredit: String = "0"
}
