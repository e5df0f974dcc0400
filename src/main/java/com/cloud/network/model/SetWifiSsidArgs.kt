/*
 * Carries Wi-Fi settings for one radio, each value as a string.
 */
package com.cloud.network.model

class SetWifiSsidArgs(
    var radio: String,
    var enable: String,
    var encryption: String,
    var ssid: String,
    var key: String,
    var hidden: String
)
