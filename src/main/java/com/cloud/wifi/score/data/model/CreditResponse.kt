/*
 * One page of credit items with a total count and an integer hasMore.
 */
package com.cloud.wifi.score.data.model

data class CreditResponse(
    val hasMore: Int,
    val items: List<CreditItem>,
    val total: Int
)
