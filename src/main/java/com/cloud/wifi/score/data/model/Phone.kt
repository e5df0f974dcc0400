/*
 * Carries a phone record made of an id, a number and a remark, and is also a BaseRequest. It
 * parcels the id behind a presence flag so that a null id survives the round trip. The writer and
 * the Parcel constructor share the same field order.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcel
import android.os.Parcelable

import com.cloud.network.model.BaseRequest

data class Phone(val id:Int? = 0,
                 val phoneNumber:String? = "",
                 val remark:String? = "")
    : BaseRequest(), Parcelable {
    // A leading 0 marks a null id; otherwise the id follows
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, id 42 writes 1 and then 42, while a null id writes only 0, so the reader
        // takes no id value.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        // The strings follow the id block, so a reader that skipped the flag would take the id
        // slot as the number.
        writeString(phoneNumber)
        writeString(remark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.cloud.wifi.score.data.model.Phone?> = object : Parcelable.Creator<com.cloud.wifi.score.data.model.Phone?> {
            override fun createFromParcel(source: Parcel): com.cloud.wifi.score.data.model.Phone {
                return com.cloud.wifi.score.data.model.Phone(source)
            }

            override fun newArray(size: Int): Array<com.cloud.wifi.score.data.model.Phone?> {
                return arrayOfNulls(size)
            }
        }
    }
}
