/*
 * No-argument callback that always shows the empty router view.
 */
package com.cloud.wifi.home

internal class ShowEmptyRouterTrue(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.showEmptyRouterView(show = true)
    }
}
