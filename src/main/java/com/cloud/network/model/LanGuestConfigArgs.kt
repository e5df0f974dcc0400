/*
 * Holds enable, ssid, encryp and key strings, each empty by default.
 */
package com.cloud.network.model

open class LanGuestConfigArgs {
    open var enable: String = ""
    open var ssid: String = ""
    open var encryp:String = ""
    open var key = ""
}
