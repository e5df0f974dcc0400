/*
 * Holds one band's settings as strings, each empty by default and mapped to a JSON key of the same
 * name. It parcels them as seven strings in declaration order.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WifiSettingSubModel(
    @Json(name = "txpower")
    var txpower: String = "", //发射功率
    @Json(name = "radio")
    var radio: String = "", //无线模块
    @Json(name = "encryption")
    var encryption: String = "", //加密方式
    @Json(name = "enable")
    var enable: String = "", //开关状态
    @Json(name = "key")
    var key: String = "", //wifi密码
    @Json(name = "hidden")
    var hidden: String = "",
    @Json(name = "ssid")
    var ssid: String = "" //wifi名称
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txpower)
        parcel.writeString(radio)
        parcel.writeString(encryption)
        parcel.writeString(enable)
        parcel.writeString(key)
        parcel.writeString(hidden)
        parcel.writeString(ssid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WifiSettingSubModel> {
        override fun createFromParcel(parcel: Parcel): WifiSettingSubModel {
            // Reads the seven strings in the order writeToParcel wrote them. The !! throws if a
            // slot holds null, which the writer here never produces because every field is
            // non-null.
            return WifiSettingSubModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WifiSettingSubModel?> {
            return arrayOfNulls(size)
        }
    }
}
