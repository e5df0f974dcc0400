/*
 * Maps each intensity level to a display label and a string code, from "0" for low to "2" for
 * high.
 */
package com.cloud.wifi.tools.item.router.wifisetting

enum class WifiSettingIntensityEnum(var intensityName: String, var intensity: String) {
    WIFI_SETTING_INTENSITY_LOW("节能", "0"),
    WIFI_SETTING_INTENSITY_NORM("标准", "1"),
    WIFI_SETTING_INTENSITY_HIGH("穿墙", "2")
}
