/*
 * Holds an exchange result made of a credit, a name and a total credit. It flattens that result
 * into an Android Parcel so it can move between components. writeToParcel and the Parcel
 * constructor must handle the three fields in the same order.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcel
import android.os.Parcelable

data class ExchangeResponse(val credit: Int = 0,
                            val name: String? = "",
                            val totalCredit: Int = 0) : Parcelable {
    /**
     * Reads an int, a nullable string and an int, mirroring writeToParcel, so a null name comes
     * back as null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(credit)
        writeString(name)
        writeInt(totalCredit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.cloud.wifi.score.data.model.ExchangeResponse?> = object : Parcelable.Creator<com.cloud.wifi.score.data.model.ExchangeResponse?> {
            override fun createFromParcel(source: Parcel): com.cloud.wifi.score.data.model.ExchangeResponse {
                return com.cloud.wifi.score.data.model.ExchangeResponse(source)
            }

            override fun newArray(size: Int): Array<com.cloud.wifi.score.data.model.ExchangeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
