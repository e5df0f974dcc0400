/*
 * Parcelable holder for a storage "mode" string mapped by Moshi, empty by default.
 */
package com.cloud.wifi.tools.item.app.storagesetting

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
class StorageModel(
    @field:Json(name = "mode") var mode: String = ""
) : Parcelable
