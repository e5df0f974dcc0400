/*
 * Declares the cloud endpoints as suspend Retrofit POSTs. Each one sends a JSON body and wraps the
 * reply in NormalResponse<T>. Every path starts with a slash, so Retrofit resolves it from the
 * host root of the base URL and ignores any path segment on that base.
 */
package com.cloud.wifi.home.data.network

import com.cloud.network.model.NormalResponse
import com.cloud.network.model.Request
import com.cloud.network.model.RequestToast
import com.cloud.wifi.database.model.DeviceList
import com.cloud.wifi.home.model.RenameRouterRequest
import com.cloud.wifi.home.model.RouterList
import com.cloud.wifi.home.model.RouterListRequest
import com.cloud.wifi.home.model.UploadTokenRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApiService {

    /**
     * Posts to the same endpoint as configDevice, but parses the reply data as DeviceList, while
     * configDevice accepts a reply of any shape.
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getDeviceList(
        @Body request: Request
    ): NormalResponse<DeviceList>

    /**
     * Callers may omit the body; the default RouterListRequest fills in the platform and app
     * version fields.
     */
    @POST("/api/v1/f/service/listAllUserDevices")
    suspend fun getRouterList(
        @Body request: RouterListRequest = RouterListRequest(),
    ): NormalResponse<RouterList>

    @POST("/api/v1/f/service/controlDevice")
    suspend fun configDevice(
        @Body request: Request
    ): NormalResponse<Any>

    @POST("/api/v1/f/service/renameDevice")
    suspend fun setRouterAlias(
        @Body request: RenameRouterRequest
    ): NormalResponse<Any>

    @POST("/api/v1/f/service/bindDevice")
    suspend fun bindRouter(
        @Body request: Request
    ): NormalResponse<Any>

    @POST("/api/v1/user/audit")
    suspend fun getToastStatus(
        @Body request: RequestToast
    ): NormalResponse<Boolean>

    @POST("/api/v1/f/service/uploadToken")
    suspend fun uploadToken(
        @Body request: UploadTokenRequest
    ): NormalResponse<Any>

    /**
     * Takes the same body type as uploadToken but posts it to the uploadRid endpoint instead.
     */
    @POST("/api/v1/f/service/uploadRid")
    suspend fun uploadTokenWithLogin(
        @Body request: UploadTokenRequest
    ): NormalResponse<Any>
}
