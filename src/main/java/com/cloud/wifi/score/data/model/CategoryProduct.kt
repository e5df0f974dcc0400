/*
 * A category's product list with a title, an Int hasMore value and its items.
 */
package com.cloud.wifi.score.data.model

data class CategoryProduct(
    val categoryId: Int,
    val hasMore: Int,
    val items: List<Product>,
    val title: String
)
