/*
 * Paged credit query whose optional type defaults to null.
 */
package com.cloud.wifi.score.data.model

import com.cloud.network.model.BaseRequest

data class CreditRequest(
    val page: Int,
    val pageSize: Int,
    val type: String? = null,
) : BaseRequest()
