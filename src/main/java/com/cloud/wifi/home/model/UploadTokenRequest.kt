/*
 * Request model that carries a single rid string as a BaseRequest subtype.
 */
package com.cloud.wifi.home.model

import com.cloud.network.model.BaseRequest

data class UploadTokenRequest(
    val rid: String
) : BaseRequest()
