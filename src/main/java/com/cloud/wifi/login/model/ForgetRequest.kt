/*
 * Holds the password-reset body, and data-class equality ignores the fields inherited from
 * BaseRequest.
 */
package com.cloud.wifi.login.model

import com.cloud.network.model.BaseRequest

data class ForgetRequest(
    val phone: String,
    val newpassword: String,
    val code: String,
    val source: String = "1"
) : BaseRequest()
