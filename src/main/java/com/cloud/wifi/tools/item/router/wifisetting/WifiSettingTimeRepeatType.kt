/*
 * Names four repeat modes (once, every day, workdays, custom), each carrying the label shown for
 * it.
 */
package com.cloud.wifi.tools.item.router.wifisetting

enum class WifiSettingTimeRepeatType(var repeatName: String) {

    REPEAT_TYPE_ONCE("执行一次"), // 执行一次
    REPEAT_TYPE_EVERYDAY("每天"), // 每天
    REPEAT_TYPE_WORKDAY("工作日"), // 工作日
    REPEAT_TYPE_CUSTOM("自定义") // 自定义

}
