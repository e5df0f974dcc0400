/*
 * On a failed score request, it turns off the refresh indicator and leaves the other views
 * unchanged.
 */
package com.cloud.wifi.score.ui

internal class ScoreResponseErrorHandler(private val screen: ScoreFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        screen.binding.refresh.isRefreshing = false
    }
}
