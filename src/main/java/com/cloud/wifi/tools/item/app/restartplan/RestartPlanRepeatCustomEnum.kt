/*
 * Pairs each weekday's label with its own bit value.
 */
package com.cloud.wifi.tools.item.app.restartplan

/**
 * The values are powers of two from 2 to 128, so several days can be combined with OR; Monday plus
 * Friday gives 2 | 32 = 34.
 */
enum class RestartPlanRepeatCustomEnum(var repeatName: String, var repeatValue: Int) {
    REPEAT_CUSTOM_DAY_1("星期一", 2),
    REPEAT_CUSTOM_DAY_2("星期二", 4),
    REPEAT_CUSTOM_DAY_3("星期三", 8),
    REPEAT_CUSTOM_DAY_4("星期四", 16),
    REPEAT_CUSTOM_DAY_5("星期五", 32),
    REPEAT_CUSTOM_DAY_6("星期六", 64),
    REPEAT_CUSTOM_DAY_7("星期日", 128)
}
