/*
 * Reports a failure as a snackbar on the fragment's root view, using fixed fallback text when the
 * throwable has no message.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.core.ext.showSnackbar

class NetworkSettingsErrorHandler(private val owner: NetworkSettingsFragment) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        owner.binding.root.showSnackbar(throwable.message?:"获取网络状态失败")
    }
}
