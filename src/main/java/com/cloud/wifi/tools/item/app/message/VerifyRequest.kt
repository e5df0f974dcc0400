package com.cloud.wifi.tools.item.app.message

/**
 * The SMS code the user typed, checked by the cloud before the message list opens.
 */
data class VerifyRequest(
    val code: String
)
