/*
 * Holds the router binding credentials; token is a var, so it can be reassigned after
 * construction.
 */
package com.cloud.wifi.home.model

data class BindRouterRequest(
    val mac: String,
    val passwd: String,
    val pin: String,
    var token: String
)
