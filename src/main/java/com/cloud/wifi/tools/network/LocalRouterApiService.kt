/*
 * Declares Retrofit suspend calls that all POST to the same router path, cgi-bin/webapi_new. The
 * path never says which operation is wanted; the Payload name inside the RouterRequest body does.
 * restoreFactory, getNetSetting and getNetSettingStatus default their body to a fixed payload
 * name, so they can be called with no arguments. resetPassword and setNetSettingStatus have no
 * default and need a request built by the caller.
 */
package com.cloud.wifi.tools.network

import com.cloud.network.model.NormalResponse
import com.cloud.network.model.Payload
import com.cloud.network.model.RouterRequest
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingStatus
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path has no leading slash, so Retrofit resolves it relative to the base URL of the instance
 * that creates this service. Write calls parse their data as Any.
 */
interface LocalRouterApiService {
    /**
     * 重置或修改密码
     */
    @POST("cgi-bin/webapi_new")
    suspend fun resetPassword(
        @Body request: RouterRequest,
    ): NormalResponse<Any>

    /**
     * 恢复出厂设置
     */
    @POST("cgi-bin/webapi_new")
    suspend fun restoreFactory(
        @Body request: RouterRequest = RouterRequest(Payload("restore_factory_settings")),
    ): NormalResponse<Any>

    /**
     * 获取上网设置
     */
    @POST("cgi-bin/webapi_new")
    suspend fun getNetSetting(
        @Body request: RouterRequest = RouterRequest(Payload("get_wan_settings")),
    ): NormalResponse<NetworkSettings>

    /**
     * 获取上网设置状态
     */
    @POST("cgi-bin/webapi_new")
    suspend fun getNetSettingStatus(
        @Body request: RouterRequest = RouterRequest(Payload("get_wan_status")),
    ): NormalResponse<NetworkSettingStatus>

    /**
     * 设置上网设置状态
     */
    @POST("cgi-bin/webapi_new")
    suspend fun setNetSettingStatus(
        @Body request: RouterRequest,
    ): NormalResponse<Any>

}
