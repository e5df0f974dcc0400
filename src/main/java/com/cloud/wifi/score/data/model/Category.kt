/*
 * Category entry holding a name, a numeric id and an icon string.
 */
package com.cloud.wifi.score.data.model

data class Category(
    val category: String,
    val categoryId: Int,
    val icon: String
)
