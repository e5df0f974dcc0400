/*
 * Logout request body whose source field defaults to the string "1".
 */
package com.cloud.wifi.settings.model

import com.cloud.network.model.BaseRequest

data class LogoutRequest(
    val source: String = "1"
) : BaseRequest()
