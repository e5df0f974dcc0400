/*
 * Handles a failed category request by hiding both product cards on the score screen and leaving
 * every other view as it was.
 */
package com.cloud.wifi.score.ui

import android.view.View

internal class CategoryErrorHandler(private val screen: ScoreFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        screen.binding.card1.visibility = View.GONE
        screen.binding.card2.visibility = View.GONE
    }
}
