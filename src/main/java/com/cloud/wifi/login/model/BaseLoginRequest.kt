/*
 * Supplies the shared fields for login request bodies, and all of them are filled in when the
 * object is constructed. As a result, timestamp records creation time rather than send time, and
 * the device fields come from android.os.Build and UUIDUtils. The Json names map these fields to
 * snake_case keys for Moshi.
 */
package com.cloud.wifi.login.model

import android.os.Build
import com.cloud.network.model.UUIDUtils
import com.squareup.moshi.Json

open class BaseLoginRequest {

    /**
     * 版本
     */
    var version: String = "1.1.3"

    /**
     * 毫秒
     */
    var timestamp: String = System.currentTimeMillis().toString()

    /**
     * 来源
     */
    var source: String = "1"

    /**
     * 平台
     */
    var plat: String = "Android"

    /**
     * 硬件平台
     */
    @Json(name = "hard_platform")
    var platform: String = Build.BRAND

    /**
     * app版本
     */
    @Json(name = "app_version")
    var appVersion: String = "1.1.3"

    /**
     * 平台版本
     */
    @Json(name = "plat_version")
    var platVersion: String = Build.VERSION.RELEASE

    /**
     * 设备id
     */
    @Json(name = "device_id")
    var deviceId: String = UUIDUtils.uid

    /**
     * 渠道
     */
    var channel: String = "default"
}
