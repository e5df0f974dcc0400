/*
 * Parcelable address record whose nullable fields default to an empty string or zero; it also
 * extends BaseRequest.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcelable
import com.cloud.network.model.BaseRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val address: String? = "",
    val id: Int? = 0,
    val phoneNumber: String? = "",
    val receiver: String? = ""
) : BaseRequest(), Parcelable
