/*
 * Parcelable holder for a Samba "enable" string mapped by Moshi, empty by default.
 */
package com.cloud.wifi.tools.item.app.storagesetting

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
class SambaModel(
    @field:Json(name = "enable") var enable: String = ""
) : Parcelable
