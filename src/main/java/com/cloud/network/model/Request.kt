/*
 * A feed id with a command list that defaults to an empty list.
 */
package com.cloud.network.model

data class Request(val command: List<Command>? = listOf(), val feed_id: String) : BaseRequest()
