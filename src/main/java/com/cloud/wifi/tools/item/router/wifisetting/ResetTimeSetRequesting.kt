/*
 * Callback that clears the fragment's timeSetRequesting flag when invoked; the argument is
 * ignored.
 */
package com.cloud.wifi.tools.item.router.wifisetting

/**
 * 时间设置完成 重置时间设置请求状态
 */
internal class ResetTimeSetRequesting(private val fragment: WifiSettingsFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (fragment.timeSetRequesting) {
            fragment.timeSetRequesting = false
        }
    }
}
