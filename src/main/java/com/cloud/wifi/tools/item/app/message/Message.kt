/*
 * A parcelable message record whose defaults let a partial payload deserialize, with createTime
 * read from the JSON key of that name.
 */
package com.cloud.wifi.tools.item.app.message

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    val content: String = "",
    @Json(name = "createTime")
    val createTime: String = "",
    val id: Int = 0,
    val status: Int = 0,
    val title: String = ""
) : Parcelable
