/*
 * Wraps one integer "enabled" value, mapped from JSON and parcelable, in the same shape as
 * NetworkSettingHwnatModel.
 */
package com.cloud.wifi.tools.item.router.networksetting.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class
NetworkSettingNat1Model(
    @field:Json(name = "enabled") var enabled: Int = 0
) : Parcelable
