package com.cloud.wifi.tools.item.router.wifisetting

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
通用单配置
</br>
        格式{"txpower","radio","encryption","enable","key","hidden","ssid"}
</br>
*/
@Parcelize
data class WifiSingleConfigModel(
    /**
     * 例如off low middle high
     */
    @Json(name = "txpower")
    var txpower: String = "",
    /**
     * 例如radio0,radio1
     */
    @Json(name = "radio")
    var radio: String = "",
    /**
     * 例如psk2+ccmp none等
     */
    @Json(name = "encryption")
    var encryption: String = "",
    /**
     * 例如0 1
     */
    @Json(name = "enable")
    var enable: String = "",
    @Json(name = "key")
    var key: String = "",
    /**
     * 例如0 1
     */
    @Json(name = "hidden")
    var hidden: String = "",
    @Json(name = "ssid")
    var name: String = ""
) : Parcelable
