/*
 * Moshi maps the server's user JSON into these mutable fields, with the user_sig key read into the
 * Boolean loginState.
 */
package com.cloud.wifi.database.model

import com.squareup.moshi.Json

data class User(
    var phone: String = "",
    @Json(name = "session_id")
    var sessionId: String? = "",
    @Json(name = "true_name")
    var nickname: String? = "",
    var uid: String? = "",
    @Json(name = "user_pic")
    var avatar: String? = "",
    @Json(name = "info")
    var info: String? = "",
    @Json(name = "user_sig")
    var loginState: Boolean = false
)
