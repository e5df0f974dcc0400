/*
 * Parcelable router summary. @Json maps feedid and product_name onto id and name when Moshi parses
 * it, and Parcelize lets it be passed through a Bundle or Intent.
 */
package com.cloud.wifi.home.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class RouterInfo(
    @Json(name = "feedid")
    val id: String,
    @Json(name = "product_name")
    val name: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "mac")
    val mac: String,
) : Parcelable
