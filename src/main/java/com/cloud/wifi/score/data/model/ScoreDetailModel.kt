/*
 * Holds a score-detail page that Moshi decodes from the JSON keys total, totalCredit and list, and
 * carries it between Android components as a Parcelable. The parcel holds the two ints, then an
 * item count, then each item in the item's own format; createFromParcel must read in that exact
 * order.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScoreDetailModel(
    @Json(name = "total")
    var total: Int = 0,
    @Json(name = "totalCredit")
    var totalCredit: Int = 0,
    @Json(name = "list")
    var scoreDetailList: List<ScoreDetailItemModel> = arrayListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(totalCredit)
        // The count goes before the items so createFromParcel knows how many to read back; an
        // empty list writes 0 and reads back as an empty list.
        parcel.writeInt(scoreDetailList.size)
        scoreDetailList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreDetailModel> {
        override fun createFromParcel(parcel: Parcel): ScoreDetailModel {
            val total = parcel.readInt()
            val totalCredit = parcel.readInt()
            val size = parcel.readInt()
            val scoreDetailList = mutableListOf<ScoreDetailItemModel>()
            for (i in 0 until size) {
                scoreDetailList.add(ScoreDetailItemModel.CREATOR.createFromParcel(parcel))
            }
            return ScoreDetailModel(total, totalCredit, scoreDetailList)
        }

        override fun newArray(size: Int): Array<ScoreDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
