/*
 * Score summary that Moshi decodes from credit, totalCredit and name, kept as strings and
 * parcelled as three strings.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScoreResponse(
    @Json(name = "credit")
    var credit: String = "0",
    @Json(name = "totalCredit")
    var totalCredit: String = "",
    @Json(name = "name")
    var name: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(credit)
        parcel.writeString(totalCredit)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreResponse> {
        override fun createFromParcel(parcel: Parcel): ScoreResponse {
            // The reads follow the write order credit, totalCredit, name; swapping either side
            // would mix up the fields.
            return ScoreResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
