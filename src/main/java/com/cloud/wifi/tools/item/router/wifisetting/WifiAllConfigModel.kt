/*
 * Holds optional settings for two bands, keyed "24g" and "5g" in JSON, and parcels them as a
 * presence flag followed by the band's own data, g24 before g5.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class WifiAllConfigModel(
    @Json(name = "24g")
    var g24: WifiSingleConfigModel?,
    @Json(name = "5g")
    var g5: WifiSingleConfigModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable band is prefixed with a presence flag
        g24.let {
            // let without ?. runs even when the band is null, so the flag is always written: null
            // writes 0 alone, a value writes 1 and then its fields.
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
        g5.let {
            parcel.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiAllConfigModel> {
        override fun createFromParcel(parcel: Parcel): WifiAllConfigModel {
            // Mirrors the write order: for each band it reads the flag and, only when the flag is
            // nonzero, reads the band through the creator parcelableCreator finds.
            return WifiAllConfigModel(
                if (parcel.readInt() != 0) parcelableCreator<WifiSingleConfigModel>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<WifiSingleConfigModel>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<WifiAllConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
