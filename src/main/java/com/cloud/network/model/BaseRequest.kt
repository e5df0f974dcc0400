/*
 * Holds the fields that every request body inherits: platform, app version, OS release, device id
 * and channel; the @Json annotations rename several of them to snake_case keys.
 */
package com.cloud.network.model

import android.os.Build
import com.squareup.moshi.Json

open class BaseRequest {
    var plat = "Android"

    @Json(name = "hard_platform")
    var platform: String = Build.BRAND

    @Json(name = "app_version")
    var appVersion = "1.1.3"

    @Json(name = "plat_version")
    var platVersion: String = Build.VERSION.RELEASE

    @Json(name = "device_id")
    var deviceId: String = UUIDUtils.uid
    var channel = "default"
}
