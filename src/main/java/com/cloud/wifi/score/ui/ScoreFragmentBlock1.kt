package com.cloud.wifi.score.ui

import com.cloud.network.model.collectState

/**
 * Shows each score answer on the points tab; a failure only stops the refresh indicator.
 */
internal suspend fun scoreFragmentBlock1(screen: ScoreFragment) {
    screen.viewModel.scoreState.collectState {
        success = ScoreResponseHandler(screen)
        failure = ScoreResponseErrorHandler(screen)
    }
}
