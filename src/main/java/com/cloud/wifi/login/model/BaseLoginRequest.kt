package com.cloud.wifi.login.model

import android.os.Build
import com.cloud.network.model.UUIDUtils
import com.squareup.moshi.Json

/**
 * Every field is set when the request object is constructed, so timestamp is the creation time,
 * not the send time. The Json names map fields to snake_case keys.
 */
open class BaseLoginRequest {

    /**
     * 版本
     */
    val version: String = "1.1.3"

    /**
     * 毫秒
     */
    val timestamp: String = System.currentTimeMillis().toString()

    /**
     * 来源
     */
    val source: String = "1"

    /**
     * 平台
     */
    val plat: String = "Android"

    /**
     * 硬件平台
     */
    @Json(name = "hard_platform")
    val platform: String = Build.BRAND

    /**
     * app版本
     */
    @Json(name = "app_version")
    val appVersion: String = "1.1.3"

    /**
     * 平台版本
     */
    @Json(name = "plat_version")
    val platVersion: String = Build.VERSION.RELEASE

    /**
     * 设备id
     */
    @Json(name = "device_id")
    val deviceId: String = UUIDUtils.uid

    /**
     * 渠道
     */
    val channel: String = "default"
}
