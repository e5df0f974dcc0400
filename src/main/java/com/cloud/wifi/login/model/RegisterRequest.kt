/*
 * Holds the registration body, which extends BaseRequest rather than BaseLoginRequest, like
 * ForgetRequest.
 */
package com.cloud.wifi.login.model

import com.cloud.network.model.BaseRequest

data class RegisterRequest(
    val phone: String,
    val password: String,
    val code: String,
    val source: String = "1"
) : BaseRequest()
