/*
 * Collects the view model's categoryState flow into a ScoreFragment2 collector built for the
 * screen, suspending while it collects.
 */
package com.cloud.wifi.score.ui

internal suspend inline fun collectCategoryState(screen: ScoreFragment) {
    val collector = ScoreFragment2(screen)
    screen.viewModel.categoryState.collect(collector)
}
