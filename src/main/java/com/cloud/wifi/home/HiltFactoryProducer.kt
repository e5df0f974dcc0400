/*
 * Builds a Hilt ViewModel factory tied to a navigation back stack entry, with the host activity as
 * context. Because the entry is held as a Lazy, it is only looked up when a factory is requested.
 */
package com.cloud.wifi.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

internal class HiltFactoryProducer(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>?
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val context: Context = fragment.requireActivity()
        // Reading backStackEntry.value here runs the lazy lookup on first use; later calls reuse
        // the cached entry.
        return HiltViewModelFactory(context, backStackEntry.value)
    }
}
