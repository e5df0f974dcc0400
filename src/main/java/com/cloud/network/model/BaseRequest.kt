package com.cloud.network.model

import android.os.Build
import com.squareup.moshi.Json

/**
 * Subclasses inherit these fields, so every request body also carries device and app details.
 */
open class BaseRequest {
    val plat = "Android"

    @Json(name = "hard_platform")
    val platform: String = Build.BRAND

    @Json(name = "app_version")
    val appVersion = "1.1.3"

    @Json(name = "plat_version")
    val platVersion: String = Build.VERSION.RELEASE

    @Json(name = "device_id")
    val deviceId: String = UUIDUtils.uid
    val channel = "default"
}
