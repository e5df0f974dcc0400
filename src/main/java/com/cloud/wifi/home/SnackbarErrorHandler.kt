/*
 * Shows a throwable's message in a snackbar on the home fragment's root view, using a fixed
 * fallback text when the message is null.
 */
package com.cloud.wifi.home

import android.view.View
import com.cloud.wifi.core.ext.showSnackbar

internal class SnackbarErrorHandler(
    private val homeFragment: HomeFragment
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val view: View = homeFragment.binding.root
        view.showSnackbar(it.message ?: "\u670d\u52a1\u5f02\u5e38")
    }
}
