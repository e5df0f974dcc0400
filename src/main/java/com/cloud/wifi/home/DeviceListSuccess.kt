/*
 * On success, stops the spinner, hides the empty view and shows the list. It also clears
 * newRequest, so later failures leave the list untouched.
 */
package com.cloud.wifi.home

import android.view.View

internal class DeviceListSuccess(private val fragment: HomeFragment) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        fragment.binding.refresh.isRefreshing = false
        fragment.binding.emptyView.visibility = View.GONE
        fragment.binding.recyclerView.visibility = View.VISIBLE
        fragment.newRequest = false
    }
}
