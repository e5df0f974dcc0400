/*
 * Wraps a list of Product values as one response object; unlike Product, it is not Parcelable.
 */
package com.cloud.wifi.score.data.model

data class ProductsResponse(val items: List<Product>)
