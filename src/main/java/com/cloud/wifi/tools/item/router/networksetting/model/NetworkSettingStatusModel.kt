/*
 * Holds a router's network status, read from JSON through Moshi's @Json keys and passed between
 * Android components as a Parcelable. writeToParcel writes the fourteen fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order. Any field that is added,
 * removed or reordered must therefore change in both places together, or every later value is read
 * into the wrong property.
 */
package com.cloud.wifi.tools.item.router.networksetting.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NetworkSettingStatusModel(
    @Json(name = "mac")
    var mac: String = "",

    @Json(name = "proto")
    var proto: String = "",

    @Json(name = "ssid")
    var ssid: String = "",

    @Json(name = "mtu")
    var mtu: Int = 0,

    @Json(name = "dns1")
    var dns1: String = "",

    @Json(name = "dns2")
    var dns2: String = "",

    @Json(name = "peerdns")
    var peerdns: Boolean = true,

    @Json(name = "key")
    var key: String = "",

    @Json(name = "mac_clone")
    var mac_clone: Int = 0,

    @Json(name = "username")
    var username: String = "",

    @Json(name = "password")
    var password: String = "",

    @Json(name = "ip")
    var ip: String = "",

    @Json(name = "mask")
    var mask: String = "",

    @Json(name = "gateway")
    var gateway: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkSettingStatusModel> = Creator()
    }

    class Creator : Parcelable.Creator<NetworkSettingStatusModel> {
        /**
         * Each readString is asserted with !!, so a null string in the parcel throws
         * NullPointerException. writeToParcel cannot produce one, because every String property
         * here is non-null.
         */
        override fun createFromParcel(parcel: Parcel): NetworkSettingStatusModel {
            return NetworkSettingStatusModel(
                mac = parcel.readString()!!,
                proto = parcel.readString()!!,
                ssid = parcel.readString()!!,
                mtu = parcel.readInt(),
                dns1 = parcel.readString()!!,
                dns2 = parcel.readString()!!,
                peerdns = parcel.readInt() != 0,
                key = parcel.readString()!!,
                mac_clone = parcel.readInt(),
                username = parcel.readString()!!,
                password = parcel.readString()!!,
                ip = parcel.readString()!!,
                mask = parcel.readString()!!,
                gateway = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<NetworkSettingStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mac)
        parcel.writeString(proto)
        parcel.writeString(ssid)
        parcel.writeInt(mtu)
        parcel.writeString(dns1)
        parcel.writeString(dns2)
        // The Boolean travels as an Int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (peerdns) 1 else 0)
        parcel.writeString(key)
        parcel.writeInt(mac_clone)
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(ip)
        parcel.writeString(mask)
        parcel.writeString(gateway)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
