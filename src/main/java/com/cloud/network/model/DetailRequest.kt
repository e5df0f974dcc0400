/*
 * A feed query with start index, length and order, plus the inherited base fields.
 */
package com.cloud.network.model

data class DetailRequest(val feed_id: String, val startIndex: Int, val length: Int, val order: String = "") :
    BaseRequest()
