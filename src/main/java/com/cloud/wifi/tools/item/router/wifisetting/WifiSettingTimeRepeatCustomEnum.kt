/*
 * Pairs each weekday's display name with a distinct power-of-two value, from 2 for Monday to 128
 * for Sunday, so several days can be OR-ed into one mask, e.g. Monday and Wednesday give 2|8 = 10.
 */
package com.cloud.wifi.tools.item.router.wifisetting

enum class WifiSettingTimeRepeatCustomEnum(var repeatName:String, var repeatValue:Int){

    REPEAT_CUSTOM_DAY_1("星期一", 2),
    REPEAT_CUSTOM_DAY_2("星期二", 4),
    REPEAT_CUSTOM_DAY_3("星期三", 8),
    REPEAT_CUSTOM_DAY_4("星期四", 16),
    REPEAT_CUSTOM_DAY_5("星期五", 32),
    REPEAT_CUSTOM_DAY_6("星期六", 64),
    REPEAT_CUSTOM_DAY_7("星期日", 128)

}
