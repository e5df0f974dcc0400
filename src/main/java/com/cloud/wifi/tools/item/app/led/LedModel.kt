/*
 * Holds an LED enable value that Moshi maps from the JSON key "enable", and writes that same
 * single string to and from a Parcel.
 */
package com.cloud.wifi.tools.item.app.led

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

class LedModel(
    @field:Json(name = "enable")
    var enable: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(enable)
    }

    class Creator : Parcelable.Creator<LedModel> {
        override fun createFromParcel(parcel: Parcel): LedModel {
            // Reads the one string written by writeToParcel; the !! throws if the parcel holds
            // null there.
            return LedModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LedModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LedModel> = Creator()
    }

}
