/*
 * Sends home-screen device and router commands to the backend and, for the device list, caches the
 * result locally. Most device commands look up the current router through RouterDao on each call
 * and put its id into a RequestBody with a command string. The device-list call is the only one
 * that checks the response code itself and writes to DeviceDao. Every other call is wrapped in
 * flowRequest, which handles the response.
 */
package com.cloud.wifi.home.data

import android.accounts.NetworkErrorException

import com.cloud.network.ext.flowRequest
import com.cloud.network.model.EditArgs
import com.cloud.network.model.EnableArgs
import com.cloud.network.model.LimitSpeedArgs
import com.cloud.network.model.RequestBody
import com.cloud.network.model.buildRequest
import com.cloud.network.model.RequestToast
import com.cloud.wifi.database.DeviceDao
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.data.network.HomeApiService
import com.cloud.wifi.home.model.RenameRouterRequest
import com.cloud.wifi.home.model.UploadTokenRequest

import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val homeApi: HomeApiService,
    private val dao: RouterDao,
    private val deviceDao: DeviceDao
) {
    /**
     * Returns the devices for the current router after storing them. It returns null only when no
     * current router or router id is available, and throws NetworkErrorException when the server
     * reports an error or returns no devices.
     */
    suspend fun requestDeviceSpeed(): List<Device>? {
        val currentRouter = dao.getCurrentRouter()
        // Returns before any network call, so callers must treat null as "no router selected"
        // rather than as an empty list.
        if (currentRouter?.id.isNullOrEmpty()) return null

        val response = homeApi.getDeviceList(
            buildRequest(
                requestBody = RequestBody(
                    cmd = "get_device_list",
                    routerId = currentRouter?.id
                )
            )
        )
        // Any code other than 0 is a failure, reported with the server message or a fixed fallback
        // text.
        if (response.code != 0)
            throw NetworkErrorException(response.msg ?: "服务异常")
        // A null or empty list is an error rather than an empty result, so DeviceDao is never
        // updated with an empty list.
        return response.data.deviceList.let { list ->
            if (list.isNullOrEmpty()) throw NetworkErrorException("暂无数据")
            // Each device gets the router id before saving, so updateData can store the rows under
            // that router.
            list.forEach { item ->
                item.routerId = currentRouter?.id!!
            }
            deviceDao.updateData(list, currentRouter?.id!!)
            list
        }
    }

    /**
     * Needs no arguments; the router id alone tells the backend which router to clear.
     */
    suspend fun clearOfflineDevices() = flowRequest {
        homeApi.configDevice(
            buildRequest(
                requestBody = RequestBody(
                    cmd = "clear_offline_device",
                    routerId = dao.getCurrentRouter()?.id.toString()
                )
            )
        )
    }

    /**
     * The same configDevice endpoint serves several commands, told apart only by the cmd string
     * and the data payload.
     */
    suspend fun enableDeviceNetwork(enableArgs: EnableArgs) = flowRequest {
        homeApi.configDevice(
            buildRequest(
                requestBody = RequestBody(
                    cmd = "set_device_net",
                    data = enableArgs,
                    routerId = dao.getCurrentRouter()?.id.toString()
                )
            )
        )
    }

    suspend fun enableOnlineNotification(enableArgs: EnableArgs) = flowRequest {
        homeApi.configDevice(
            buildRequest(
                requestBody = RequestBody(
                    cmd = "set_device_online_notify",
                    data = enableArgs,
                    routerId = dao.getCurrentRouter()?.id.toString()
                )
            )
        )
    }

    suspend fun limitDeviceSpeed(limitArgs: LimitSpeedArgs) = flowRequest {
        homeApi.configDevice(
            buildRequest(
                requestBody = RequestBody(
                    cmd = "set_device_limit_speed",
                    data = limitArgs,
                    routerId = dao.getCurrentRouter()?.id.toString()
                )
            )
        )
    }

    suspend fun setDeviceAlias(editArgs: EditArgs) = flowRequest {
        homeApi.configDevice(
            buildRequest(
                requestBody = RequestBody(
                    cmd = "set_device_name",
                    data = editArgs,
                    routerId = dao.getCurrentRouter()?.id.toString()
                )
            )
        )
    }

    /**
     * Unlike the device commands, this does no router lookup here, so the request must carry its
     * own router details.
     */
    suspend fun setRouterAlias(request: RenameRouterRequest) = flowRequest {
        homeApi.setRouterAlias(request = request)
    }

    suspend fun uploadToken(rid: String) = flowRequest {
        val tokenRequest = UploadTokenRequest(rid)
        homeApi.uploadToken(tokenRequest)
    }

    /**
     * Builds the same token request as uploadToken but sends it to the login variant of the
     * endpoint.
     */
    suspend fun uploadTokenWithLogin(rid: String) = flowRequest {
        val tokenRequest = UploadTokenRequest(rid)
        homeApi.uploadTokenWithLogin(tokenRequest)
    }

    suspend fun getToastStatus(userPhoneNo: String) = flowRequest {
        homeApi.getToastStatus(RequestToast(userPhoneNo))
    }
}
