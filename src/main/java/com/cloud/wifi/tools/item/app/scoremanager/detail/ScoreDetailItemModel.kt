/*
 * One score record, mapped to JSON keys by Moshi and sent between Android components as a
 * Parcelable that is written and read by hand.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScoreDetailItemModel(
    @Json(name = "credit") var credit: Int = 0,
    @Json(name = "feedId") var feedId: String = "",
    @Json(name = "type") var type: Int = 0,//收入0 其他为支出
    @Json(name = "time") var time: String = "",
    @Json(name = "uid")var uid:String=""
) :Parcelable{

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(credit)
        parcel.writeString(feedId)
        parcel.writeInt(type)
        parcel.writeString(time)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreDetailItemModel> {
        override fun createFromParcel(parcel: Parcel): ScoreDetailItemModel {
            return ScoreDetailItemModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScoreDetailItemModel?> {
            return arrayOfNulls(size)
        }
    }


}
