/*
 * Holds a schedule of switch, on time, off time, repeat and customize values as strings, with JSON
 * keys matching the property names. It parcels them as five strings in declaration order.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WifiSettingTimeModel(
    @Json(name = "switch")
    var switch: String = "",
    @Json(name = "onTime")
    var onTime: String = "",
    @Json(name = "offTime")
    var offTime: String = "",
    @Json(name = "repeat")
    var repeat: String = "",
    @Json(name = "customize")
    var customize: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(switch)
        parcel.writeString(onTime)
        parcel.writeString(offTime)
        parcel.writeString(repeat)
        parcel.writeString(customize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiSettingTimeModel> {
        override fun createFromParcel(parcel: Parcel): WifiSettingTimeModel {
            // Consumes the five strings in write order. A field added to one method must go at the
            // same position in the other, or every later field shifts and the !! can fail.
            return WifiSettingTimeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WifiSettingTimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
