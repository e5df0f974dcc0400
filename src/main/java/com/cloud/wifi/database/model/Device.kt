/*
 * Models one device entry from a router's device list, decoded from JSON by Moshi using the @Json
 * key names and passed between Android components as a Parcelable. Most values, including signal,
 * speeds and flags, stay strings; only online is a Boolean. writeToParcel and
 * CREATOR.createFromParcel must agree on field order, because the parcel holds values by position,
 * not by name.
 */
package com.cloud.wifi.database.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Device(
    var uid: String = "",
    @Json(name = "networkType")
    var connectType: String = "", // 连接类型
    @Json(name = "is_black")
    var black: String = "", // 判断是否在黑名单中
    @Json(name = "rawname")
    var deviceAtlas: String = "",
    @Json(name = "is_guest")
    var guest: String = "", // 是否是访客网络
    @Json(name = "deviceConnectInfo")
    var deviceConnectInfo: String = "",
    @Json(name = "offline_time")
    var offlineTime: String = "",
    @Json(name = "online_time")
    var onlineTime: String = "",
    @Json(name = "name")
    var deviceName: String = "", // 设备名称
    @Json(name = "signal")
    var signal: String = "-100",
    @Json(name = "download")
    var downloadSpeed: String = "0",
    @Json(name = "upload")
    var uploadSpeed: String = "0",
    @Json(name = "ip")
    var ip: String = "",
    @Json(name = "mac")
    var mac: String = "",
    @Json(name = "net_enable")
    var enable: String = "",
    @Json(name = "online_notify")
    var onlineNotify: String = "",
    @Json(name = "qos_down")
    var qos_down: String = "",
    @Json(name = "qos_enable")
    var qos_enable: String = "",
    @Json(name = "qos_up")
    var qos_up: String = "",
    @Json(name = "total_flow")
    var totalFlow: String = "0",
    @Json(name = "is_online")
    var online: Boolean = false,
    @Json(name = "deviceType")
    var deviceType: String = "",
    var routerId: String = ""
) : Parcelable {

    // Falls back to the raw name when no device name is set
    fun displayName(): String {
        // Only an empty name falls back; a name made of spaces is returned as is.
        return if (deviceName.isEmpty()) {
            deviceAtlas
        } else {
            deviceName
        }
    }

    /**
     * Writes the 23 properties in constructor order; any added property must be written here and
     * read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(connectType)
        parcel.writeString(black)
        parcel.writeString(deviceAtlas)
        parcel.writeString(guest)
        parcel.writeString(deviceConnectInfo)
        parcel.writeString(offlineTime)
        parcel.writeString(onlineTime)
        parcel.writeString(deviceName)
        parcel.writeString(signal)
        parcel.writeString(downloadSpeed)
        parcel.writeString(uploadSpeed)
        parcel.writeString(ip)
        parcel.writeString(mac)
        parcel.writeString(enable)
        parcel.writeString(onlineNotify)
        parcel.writeString(qos_down)
        parcel.writeString(qos_enable)
        parcel.writeString(qos_up)
        parcel.writeString(totalFlow)
        // online is stored as 1 or 0 and read back as readInt() != 0, the 21st value.
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeString(deviceType)
        parcel.writeString(routerId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field that Parcelable classes must
     * provide.
     */
    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // Arguments are positional and follow the write order; the !! holds because every
            // written string comes from a non-null property.
            return Device(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
