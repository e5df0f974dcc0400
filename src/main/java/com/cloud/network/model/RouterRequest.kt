/*
 * Wraps one Payload; both levels carry their own base fields.
 */
package com.cloud.network.model

data class RouterRequest(val payload: Payload) : BaseRequest()
