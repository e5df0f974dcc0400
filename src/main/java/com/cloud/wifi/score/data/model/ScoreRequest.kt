/*
 * Request body that carries the category id when fetching mall products.
 */
package com.cloud.wifi.score.data.model

import com.cloud.network.model.BaseRequest

data class ScoreRequest(
    val categoryId: String
) : BaseRequest()
