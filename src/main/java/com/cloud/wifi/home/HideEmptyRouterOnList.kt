/*
 * Router-list success callback that hides the empty view whatever the list holds, even when it is
 * empty.
 */
package com.cloud.wifi.home

import com.cloud.wifi.database.model.Router

internal class HideEmptyRouterOnList(private val homeFragment: HomeFragment) : (List<Router>) -> Unit {
    override fun invoke(list: List<Router>) {
        homeFragment.showEmptyRouterView(show = false)
    }
}
