package com.cloud.wifi.home

import com.cloud.wifi.database.model.Router

/**
 * The callbacks RouterListCollector gives each state of the router list: the view model maps an
 * empty list to Empty, so Empty means the account has no router.
 */
internal typealias RouterListEmpty = ShowEmptyRouterTrue

/**
 * While the routers load, the empty view stands in place of the list.
 */
internal typealias RouterListLoading = ShowEmptyLayoutVisible

internal typealias RouterListFailure = ShowEmptyRouterOnError

/**
 * A router list hides the empty-router view; the state's value is the router list.
 */
internal class RouterListSuccess(private val homeFragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        HideEmptyRouterOnList(homeFragment).invoke(value as List<Router>)
    }
}
