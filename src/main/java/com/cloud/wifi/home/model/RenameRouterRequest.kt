/*
 * Rename request body; its snake_case property names serve as the JSON field names, alongside
 * whatever BaseRequest contributes.
 */
package com.cloud.wifi.home.model

import com.cloud.network.model.BaseRequest

data class RenameRouterRequest(
    val device_name: String,
    val feed_id: String
) : BaseRequest()
