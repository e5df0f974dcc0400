package com.cloud.wifi.tools

/**
 * Option lists of the tools' pickers. The time lists are two-digit texts, so a picked hour and
 * minute join to the "HH:mm" the router stores, and indexOf finds a stored part again.
 */
object ToolsConst {
    val TOOLS_TIME_HOURS: List<String> = (0..23).map { "%02d".format(it) }

    val TOOLS_TIME_MINS: List<String> = (0..59).map { "%02d".format(it) }

    /**
     * Index 0, 1 and 2 stand for the protos dhcp, pppoe and static; the texts are those of
     * NetworkSettings.currentProto.
     */
    val TOOLS_NETWORK_SETTING_MODE: List<String> = listOf("动态IP上网", "宽带上网", "静态IP上网")

    /**
     * The texts of NetworkSettings.currentDnsConfig: "手动" means custom DNS.
     */
    val TOOLS_NETWORK_SETTING_CONFIGURATION: List<String> = listOf("自动", "手动")
}
