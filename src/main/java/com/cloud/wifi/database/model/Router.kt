/*
 * Holds one router or access point record; Moshi maps the snake_case JSON keys onto these
 * properties, and @Parcelize lets the object pass between Android components. Two helpers derive
 * an online flag from the status code and a display name that prefers the alias.
 */
package com.cloud.wifi.database.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Router(
    @Json(name = "feed_id") var id: String = "",
    @Json(name = "device_name") var alias: String? = null,
    var selected: Boolean = false,
    @Json(name = "access_key") var accessKey: String = "",
    @Json(name = "device_id") var deviceId: String = "",
    @Json(name = "card_set_status") var cardSetStatus: Int = 0,
    @Json(name = "status") var code: String = "",
    @Json(name = "cname") var name: String = "",
    @Json(name = "config_type") var configType: Int = 0,
    @Json(name = "create_time") var createTime: Long = 0,
    @Json(name = "device_page_type") var devicePageType: String = "",
    @Json(name = "device_type") var deviceType: Int = 0,
    @Json(name = "main_sub_type") var mainSubType: Int? = null,
    @Json(name = "own_flag") var ownFlag: Int = 0,
    @Json(name = "product_id") var productId: String? = null,
    @Json(name = "product_uuid") var productUuid: String? = null,
    @Json(name = "support_share") var supportShare: Int? = null,
    var edited: Boolean = false
) : Parcelable {
    /**
     * Online only when the status string equals "1"; any other value reads as offline.
     */
    fun online(): Boolean {
        return "1" == code
    }

    /**
     * Get AP/Router name
     */
    fun routerName(): String {
        // A null or empty alias falls back to name, e.g. alias "" with name "X" returns "X".
        if (!alias.isNullOrEmpty()) {
            return alias!!
        }
        return name
    }
}
