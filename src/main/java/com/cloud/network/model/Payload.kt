/*
 * A method name with optional data of any type, itself a BaseRequest.
 */
package com.cloud.network.model

data class Payload(val method: String, val data: Any? = null) : BaseRequest()
