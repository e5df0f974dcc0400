package com.cloud.wifi.home

/**
 * The toast status as the view model fetches it (a ResultWrapper<Boolean> per state).
 */
typealias ToastStatusCollector = ToastCollector<Boolean>

/**
 * A fetched status ends the request and is kept in ToastConstant.
 */
internal class ToastSuccess(private val homeFragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ToastStatusHandler(homeFragment).invoke(value as Boolean?)
    }
}

internal typealias ToastFailure = ToastStatusErrorHandler
