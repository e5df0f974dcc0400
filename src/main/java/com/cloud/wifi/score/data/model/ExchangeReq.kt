/*
 * Exchange request holding price, quantity and a device string.
 */
package com.cloud.wifi.score.data.model

import com.cloud.network.model.BaseRequest
import com.squareup.moshi.Json

data class ExchangeReq(
    val price: Int,
    val num : Int,
    val exchangeDevices : String,
) : BaseRequest() {

    /**
     * Named feed_id in JSON; copy() resets it to empty.
     */
    @Json(name = "feed_id") var feedId = ""
}
