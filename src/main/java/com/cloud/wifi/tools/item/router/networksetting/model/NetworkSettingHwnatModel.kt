/*
 * Holds one integer "enabled" value read from JSON, and is parcelable for passing between Android
 * components.
 */
package com.cloud.wifi.tools.item.router.networksetting.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class
NetworkSettingHwnatModel(
    @field:Json(name = "enabled") var enabled: Int = 0
) : Parcelable
