/*
 * Holds a router's software-update schedule as a time and mode string pair, which Moshi maps from
 * JSON and Android passes between components as a Parcelable written and read field by field.
 */
package com.cloud.wifi.tools.item.router.softwareupdate

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SoftwareUpdateModel(
    @Json(name = "time")
    var time: String = "",
    @Json(name = "mode")
    var mode: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SoftwareUpdateModel> {
        override fun createFromParcel(parcel: Parcel): SoftwareUpdateModel {
            // Reads time then mode, matching the order in writeToParcel; a null string read here
            // throws.
            return SoftwareUpdateModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SoftwareUpdateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(mode)
    }
}
