/*
 * Describes a product whose credit, text, icon and flag fields are all strings. It writes the
 * eight values to a Parcel in declaration order, and the secondary constructor reads them back in
 * that same order. CREATOR builds instances from that constructor.
 */
package com.cloud.wifi.score.data.model

import android.os.Parcel
import android.os.Parcelable

data class Product(var credit: String = "0",
                   var directions: String? = "",
                   var icon: String? = "",
                   var productId: String = "",
                   var productName: String = "",
                   var isVirtual: String = "0",
                   var isShopCard: String = "0",
                   var showCredit: String = "0"
) : Parcelable {
    /**
     * Each !! throws if a non-null field's slot holds null. Only directions and icon can be
     * written as null, so only those two are read without it.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * A new property must be added here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(credit)
        writeString(directions)
        writeString(icon)
        writeString(productId)
        writeString(productName)
        writeString(isVirtual)
        writeString(isShopCard)
        writeString(showCredit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.cloud.wifi.score.data.model.Product?> = object : Parcelable.Creator<com.cloud.wifi.score.data.model.Product?> {
            override fun createFromParcel(source: Parcel): com.cloud.wifi.score.data.model.Product {
                return com.cloud.wifi.score.data.model.Product(source)
            }

            override fun newArray(size: Int): Array<com.cloud.wifi.score.data.model.Product?> {
                return arrayOfNulls(size)
            }
        }
    }
}
