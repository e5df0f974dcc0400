/*
 * Stand-in for androidx.hilt:hilt-navigation's HiltViewModelFactory: the served 1.2.0 calls a
 * form of hilt-android's createInternal that 2.43.2 lacks, so this calls the 4-argument form.
 */
@file:JvmName("HiltViewModelFactory")

package androidx.hilt.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * The factory that builds Hilt ViewModels (with their SavedStateHandle) for a back stack entry of
 * an activity with Hilt.
 */
fun HiltViewModelFactory(context: Context, navBackStackEntry: NavBackStackEntry): ViewModelProvider.Factory {
    var activity = context
    while (activity !is Activity && activity is ContextWrapper) {
        activity = activity.baseContext
    }
    return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
        activity as Activity,
        navBackStackEntry,
        navBackStackEntry.arguments,
        navBackStackEntry.defaultViewModelProviderFactory
    )
}
