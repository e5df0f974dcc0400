/*
 * Holds four string fields that Moshi maps from the JSON keys named in @Json, and implements
 * Parcelable by hand. writeToParcel writes the fields in a fixed order, and createFromParcel reads
 * them back in that same order.
 */
package com.cloud.wifi.tools.item.router.guestnetwork

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GuestNetworkModel(
    @field:Json(name = "enable")
    var enable: String = "",
    @field:Json(name = "ssid")
    var ssid: String = "",
    @field:Json(name = "encryp")
    var encryp: String = "",
    @field:Json(name = "key")
    var key: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(enable)
        writeString(ssid)
        writeString(encryp)
        writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<GuestNetworkModel> {
        /**
         * The !! on each read throws if a field read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = GuestNetworkModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<GuestNetworkModel?> {
            return arrayOfNulls(size)
        }
    }
}
