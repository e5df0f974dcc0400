/*
 * Request body for the password change call, extending BaseRequest.
 */
package com.cloud.wifi.settings.model

import com.cloud.network.model.BaseRequest

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String
) : BaseRequest()
