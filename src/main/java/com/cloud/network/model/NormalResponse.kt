/*
 * A generic response envelope with a numeric code, typed data and a message.
 */
package com.cloud.network.model

data class NormalResponse<T>(val code: Int, val data: T, val msg: String)
