package com.cloud.wifi.score.ui

import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.score.data.model.CategoryResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the category state of the points tab: a success fills the categories and the
 * product cards, a failure hides the cards.
 */
internal class ScoreFragment2(private val screen: ScoreFragment) :
    FlowCollector<ResultWrapper<CategoryResponse>> {

    override suspend fun emit(value: ResultWrapper<CategoryResponse>) {
        value.extension {
            success = CategoryResponseHandler(screen)
            failure = CategoryErrorHandler(screen)
        }
    }
}
