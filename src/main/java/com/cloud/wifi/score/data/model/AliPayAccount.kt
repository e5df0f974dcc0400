/*
 * Parcelable payout account record with nullable fields that default to zero or empty; it extends
 * BaseRequest.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcelable
import com.cloud.network.model.BaseRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class AliPayAccount(
    val id: Int? = 0,
    val aliPayAccount: String? = "",
    val realName: String? = ""
) : BaseRequest(), Parcelable
