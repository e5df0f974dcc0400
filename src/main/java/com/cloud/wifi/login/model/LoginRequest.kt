/*
 * Holds the password login body, carrying phone, password and BaseLoginRequest metadata.
 */
package com.cloud.wifi.login.model

data class LoginRequest(
    val phone: String,
    val password: String
) : BaseLoginRequest()
