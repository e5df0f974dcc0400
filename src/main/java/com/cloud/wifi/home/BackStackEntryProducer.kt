/*
 * Finds the back stack entry for navGraphId through the fragment's NavController.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

internal class BackStackEntryProducer(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws IllegalArgumentException when that destination is not on the back
     * stack.
     */
    override fun invoke(): NavBackStackEntry =
        fragment.findNavController().getBackStackEntry(navGraphId)
}
