/*
 * A request body with a phone number and a type, plus the base fields.
 */
package com.cloud.network.model

data class MessageRequest(val phone: String, val type: String) : BaseRequest()
