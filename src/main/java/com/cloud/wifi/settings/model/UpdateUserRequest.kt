package com.cloud.wifi.settings.model

import com.cloud.network.model.BaseRequest
import com.squareup.moshi.Json

/**
 * Body of the profile update: the new nickname, under the same JSON name the user's nickname has.
 */
data class UpdateUserRequest(
    @Json(name = "true_name")
    val username: String
) : BaseRequest()
