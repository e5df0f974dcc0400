/*
 * Product exchange request: productId and productNum are required, while address, routers, phone,
 * receiver and region default to empty.
 */
package com.cloud.wifi.score.data.model

import com.cloud.network.model.BaseRequest
import com.squareup.moshi.Json

data class ExchangeRequest(
    val address: String = "",
    val exchangeRouters: String = "",
    val phoneNumber: String = "",
    val productId: Int,
    val productNum: Int,
    val receiver: String = "",
    val region: String = ""
) : BaseRequest() {

    /**
     * Named feed_id in JSON; copy() resets it to empty.
     */
    @Json(name = "feed_id") var feedId = ""
}
