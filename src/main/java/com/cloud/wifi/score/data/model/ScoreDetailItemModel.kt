/*
 * Represents one score detail entry. Moshi maps the JSON fields credit, feedId, type, time and uid
 * onto it. It parcels those five values in declaration order, and the Parcel constructor reads the
 * ints and strings in the same sequence that writeToParcel writes them.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class ScoreDetailItemModel(
        @Json(name = "credit")
        var credit: Int = 0,
        @Json(name = "feedId")
        var feedId: String = "",
        @Json(name = "type")
        var type: Int = 0,
        @Json(name = "time")
        var time: String = "",
        @Json(name = "uid")
        var uid: String = ""
) : Parcelable {
    /**
     * Strings are read with !!, so a parcel holding null for feedId, time or uid throws. Values
     * written by writeToParcel are never null, because those properties are non-null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(credit)
        writeString(feedId)
        writeInt(type)
        writeString(time)
        writeString(uid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreDetailItemModel> = object : Parcelable.Creator<ScoreDetailItemModel> {
            override fun createFromParcel(source: Parcel): ScoreDetailItemModel {
                return ScoreDetailItemModel(source)
            }

            override fun newArray(size: Int): Array<ScoreDetailItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
