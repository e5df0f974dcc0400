/*
 * Device list and total, defaulting to an empty list and zero.
 */
package com.cloud.wifi.score.data.model

data class ExchangeDeviceResponse(
    val items: List<ExchangeDevice> = emptyList(),
    val total: Int = 0
)
