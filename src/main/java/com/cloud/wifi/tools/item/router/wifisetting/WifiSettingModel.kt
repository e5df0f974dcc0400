/*
 * Carries settings for both bands as non-null WifiSettingSubModel values under JSON keys "5g" and
 * "24g". It parcels them back to back with no presence flags.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WifiSettingModel(
    @Json(name = "5g")
    var G_5: WifiSettingSubModel,
    @Json(name = "24g")
    var G_24: WifiSettingSubModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        G_5.writeToParcel(parcel, flags)
        G_24.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiSettingModel> {
        override fun createFromParcel(parcel: Parcel): WifiSettingModel {
            // Reads in the same order as the write, 5g first and then 24g. Swapping either side
            // would give each band the other band's values.
            return WifiSettingModel(
                WifiSettingSubModel.CREATOR.createFromParcel(parcel),
                WifiSettingSubModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WifiSettingModel?> {
            return arrayOfNulls(size)
        }
    }
}
