/*
 * Holds an account's credit balance, the credit and withdrawal rule texts, and the phone number,
 * name and username. Moshi fills it from JSON through the @Json keys, and Android passes it
 * between components as a Parcelable. The hand-written parcel code writes the six fields in a
 * fixed order and reads them back in that same order.
 */
package com.cloud.wifi.tools.item.app.scoremanager

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ScoreManagerAccountScoreModel constructor(
    @Json(name = "credit")
    var credit: Int = 0,
    @Json(name = "creditRule")
    var creditRule: String = "",
    @Json(name = "withdrawRule")
    var withdrawRule: String = "",
    @Json(name = "phoneNumber")
    var phoneNumber: String = "",
    @Json(name = "name")
    var name: String = "",
    @Json(name = "username")
    var username: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (credit first, then the five strings) is a contract with createFromParcel;
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(credit)
        writeString(creditRule)
        writeString(withdrawRule)
        writeString(phoneNumber)
        writeString(name)
        writeString(username)
    }

    companion object CREATOR : Parcelable.Creator<ScoreManagerAccountScoreModel> {
        /**
         * Each !! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): ScoreManagerAccountScoreModel = with(parcel) {
            ScoreManagerAccountScoreModel(
                credit = readInt(),
                creditRule = readString()!!,
                withdrawRule = readString()!!,
                phoneNumber = readString()!!,
                name = readString()!!,
                username = readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScoreManagerAccountScoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
