/*
 * Holds the code-based login body, carrying phone, code and BaseLoginRequest metadata.
 */
package com.cloud.wifi.login.model

data class LoginWithMessageRequest(
    val phone: String,
    val code: String
) : BaseLoginRequest()
