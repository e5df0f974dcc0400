/*
 * A request body that names only a feed id, plus the inherited base fields.
 */
package com.cloud.network.model

data class FeedIdRequest(val feed_id: String) : BaseRequest()
