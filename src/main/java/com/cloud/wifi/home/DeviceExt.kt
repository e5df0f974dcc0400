/*
 * Extension functions that turn raw Device fields into display values: drawable resources for
 * signal bars and device type, unit-formatted pairs from SpeedUtil, and boolean flags read from
 * string codes. Each function reads only its receiver and keeps no shared state.
 */
package com.cloud.wifi.home

import com.cloud.wifi.core.utils.SpeedUtil
import com.cloud.wifi.database.model.Device

//信号强度， 信号值越大，表示信号越强。 -40dbm ~ 无穷大  4格   -85dbm ~ -40dbm（含） 3格   -90dbm ~ -85dbm（含） 2格  -90dbm（含） ~负无穷1格
fun Device.formatSignal(): Int {
    // The bounds are -90 and -85 inclusive, and -40 inclusive. For example, -95 maps to signal_01,
    // -87 to signal_02, -60 to signal_03 and -30 to signal_04.
    val value = signal.toInt()
    if (value <= -90) {
        return R.drawable.signal_01
    } else if (value > -90 && value <= -85) {
        return R.drawable.signal_02
    } else if (value > -85 && value <= -40) {
        return R.drawable.signal_03
    } else if (value > -40) {
        return R.drawable.signal_04
    }
    return R.drawable.signal_00
}

//信号强度， 信号值越大，表示信号越强。 -40dbm ~ 无穷大  4格   -85dbm ~ -40dbm（含） 3格   -90dbm ~ -85dbm（含） 2格  -90dbm（含） ~负无穷1格
fun Device.formatSignalGrey(): Int {
    // Same thresholds as formatSignal, but returns the grey drawable set.
    val value = signal.toInt()
    if (value <= -90) {
        return R.drawable.signal_1
    } else if (value > -90 && value <= -85) {
        return R.drawable.signal_2
    } else if (value > -85 && value <= -40) {
        return R.drawable.signal_3
    } else if (value > -40) {
        return R.drawable.signal_4
    }
    return R.drawable.signal_0
}


//根据上传byte流量转换单位显示
fun Device.formatUploadSpeed(): Pair<String, String> {
    return SpeedUtil.getPrintSize(uploadSpeed.toLong())
}

//根据下载byte流量转换单位显示
fun Device.formatDownloadSpeed(): Pair<String, String> {
    return SpeedUtil.getPrintSize(downloadSpeed.toLong())
}

//根据使用总流量
fun Device.usedFlow(): Pair<String, String> {
    // Unlike the speed functions, totalFlow is multiplied by 8 before formatting, and the
    // multiplication is done on the Long value.
    return SpeedUtil.getPrintSize(totalFlow.toLong() * 8)
}

//是否允许上网
fun Device.enableNet(): Boolean {
    // Inverted test: any value other than exactly "1" counts as allowed.
    return enable != "1"
}
//是否设备上下线提示
fun Device.enableNotify(): Boolean {
    return onlineNotify == "1";
}
//是否限速
fun Device.enableLimitSpeed(): Boolean {
    // Only the exact string "1" counts as enabled.
    return qos_enable == "1"
}

//设备类型（0=未知设备，1=离线设备，2=pc设备，3=ios设备，4=手表设备，5=笔记本设备， 6=安卓设备）
fun Device.displayIcon(): Int {
    // Type "0" and any code not listed here fall through to the unknown icon.
    when (deviceType) {
        "1" -> return R.drawable.offline_blue
        "2" -> return R.drawable.pc_blue
        "3" -> return R.drawable.ios_blue
        "4" -> return R.drawable.watch_blue
        "5" -> return R.drawable.notebook_blue
        "6" -> return R.drawable.android_blue
    }
    return R.drawable.unknow_blue
}
//设备类型（0=未知设备，1=离线设备，2=pc设备，3=ios设备，4=手表设备，5=笔记本设备， 6=安卓设备）
fun Device.displayWhiteIcon(): Int {
    when (deviceType) {
        "1" -> return R.drawable.offline_white
        "2" -> return R.drawable.pc_white
        "3" -> return R.drawable.ios_white
        "4" -> return R.drawable.watch_white
        "5" -> return R.drawable.notebook_white
        "6" -> return R.drawable.android_white
    }
    return R.drawable.unknow_white
}
