/*
 * Holds a category list and a product list, returned together as one response.
 */
package com.cloud.wifi.score.data.model

data class CategoryResponse(
    val categoryList: List<Category>,
    val productList: List<CategoryProduct>
)
