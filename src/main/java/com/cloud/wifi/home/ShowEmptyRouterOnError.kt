/*
 * When loading routers fails, shows the empty router view and a snackbar with the error message,
 * or with fixed fallback text if the message is null.
 */
package com.cloud.wifi.home

import com.cloud.wifi.core.ext.showSnackbar

internal class ShowEmptyRouterOnError(private val homeFragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        homeFragment.showEmptyRouterView(show = true)
        homeFragment.binding.emptyView.showSnackbar(it.message ?: "服务异常")
    }
}
