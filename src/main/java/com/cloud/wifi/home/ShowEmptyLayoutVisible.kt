/*
 * Shows the empty view and sets the recycler view to GONE so that it takes no layout space, which
 * leaves only the empty view displayed.
 */
package com.cloud.wifi.home

import android.view.View

internal class ShowEmptyLayoutVisible(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.binding.emptyView.visibility = View.VISIBLE
        homeFragment.binding.recyclerView.visibility = View.GONE
    }
}
