/*
 * Runs scoreFragmentBlock1 for the screen only while the fragment's view lifecycle is at least
 * minActiveState. The block is cancelled when the lifecycle falls below that state and is run
 * again on return.
 */
package com.cloud.wifi.score.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun launchRepeatDefault1(fragment: Fragment, minActiveState: Lifecycle.State, screen: ScoreFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        scoreFragmentBlock1(screen)
    }
}
