/*
 * Maps each encryption choice to a display label and a string code: strong "1", mixed "2", none
 * "0".
 */
package com.cloud.wifi.tools.item.router.wifisetting

enum class WifiSettingEncryptionEnum(var encryptionName: String, var encryption: String) {
    WIFI_SETTING_ENCRYPTION_STRONG("强加密", "1"),
    WIFI_SETTING_ENCRYPTION_MIX("混合加密", "2"),
    WIFI_SETTING_ENCRYPTION_NULL("无加密", "0")
}
