/*
 * Collects category state only while the fragment's view lifecycle is at least minActiveState.
 * repeatOnLifecycle cancels the collection when the lifecycle drops below that state and starts it
 * again when the lifecycle returns to it.
 */
package com.cloud.wifi.score.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun launchRepeatCategoryState(fragment: Fragment, minActiveState: Lifecycle.State, screen: ScoreFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectCategoryState(screen)
    }
}
