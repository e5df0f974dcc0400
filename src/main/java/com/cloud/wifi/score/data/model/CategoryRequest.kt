/*
 * Category request whose optional type defaults to null; it extends BaseRequest.
 */
package com.cloud.wifi.score.data.model

import com.cloud.network.model.BaseRequest

data class CategoryRequest(
    val type: String? = null
) : BaseRequest()
