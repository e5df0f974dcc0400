/*
 * Declares Retrofit suspend calls for account credit and remote router management. Every router
 * call posts a generic Request to the same controlDevice path, so only the contents of that
 * Request tell the server which operation to run. The method chosen on this side decides only
 * which model the response data is parsed into. Getters return typed models such as RouterStatus,
 * WifiAllConfigModel or StorageModel. Setters and actions return NormalResponse<Any>. All paths
 * begin with a slash, so they resolve against the host root of the Retrofit base URL.
 */
package com.cloud.wifi.tools.network

import com.cloud.network.model.FeedIdRequest
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.Request
import com.cloud.wifi.tools.item.app.led.LedModel
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanList
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerAccountScoreModel
import com.cloud.wifi.tools.item.app.storagesetting.SambaModel
import com.cloud.wifi.tools.item.app.storagesetting.StorageModel
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model
import com.cloud.wifi.tools.item.router.routerstatus.RouterPluginStatus
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatus
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateModel
import com.cloud.wifi.tools.item.router.wifisetting.WifiAllConfigModel
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every router method shares the same path and the same Request body type. Calling the wrong
 * method with a correctly built Request therefore still reaches the server and runs what the
 * Request asks for. The mismatch shows up only when the response data fails to fit the expected
 * model, or silently fits it. setWifiSsid and setWifiRadio have identical documentation text,
 * signatures and return types. The difference between them lies entirely in the Request the caller
 * builds. The same holds for each get/set pair, such as getNetSettingNat1 and setNetSettingNat1.
 */
interface ToolApiService {
    /**
     * The only call here that takes a FeedIdRequest rather than the generic Request, and the only
     * one posting to the user credit path. Its data is parsed as ScoreManagerAccountScoreModel.
     */
    @POST("/api/v1/user/credit")
    suspend fun getAccountScoreInfo(@Body feedIdRequest: FeedIdRequest): NormalResponse<ScoreManagerAccountScoreModel>

    /**
     * 请求设备状态
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun requestRouterStatus(@Body request: Request): NormalResponse<RouterStatus>

    /**
     * 请求路由器插件状态
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun requestRouterPluginStatus(@Body request: Request): NormalResponse<RouterPluginStatus>

    /**
     * 重启路由器
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun restartRouter(@Body request: Request): NormalResponse<Any>

    /**
     * 软件更新
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getSoftwareUpdate(@Body request: Request): NormalResponse<SoftwareUpdateModel>

    /**
     * 设置软件更新
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setSoftwareUpdate(@Body request: Request): NormalResponse<Any>

    /**
     * 获取定时开关
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getTimingSwitch(@Body request: Request): NormalResponse<WifiSettingTimeModel>

    /**
     * 设置定时开关
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setTimingSwitch(@Body request: Request): NormalResponse<Any>

    /**
     * 获取定时重启
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getRestartPlan(@Body request: Request): NormalResponse<RestartPlanList>

    /**
     * 设置定时重启
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setRestartPlan(@Body request: Request): NormalResponse<Any>

    /**
     * 获取灯光
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getLed(@Body request: Request): NormalResponse<LedModel>

    /**
     * 设置灯光
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setLed(@Body request: Request): NormalResponse<Any>

    /**
     * 获取存储设置
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getStorage(@Body request: Request): NormalResponse<StorageModel>

    /**
     * 设置存储设置
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setStorage(@Body request: Request): NormalResponse<Any>

    /**
     * 获取Samba设置
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getSamba(@Body request: Request): NormalResponse<SambaModel>

    /**
     * 设置Samba
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setSamba(@Body request: Request): NormalResponse<Any>

    /**
     * 获取访客网络
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getGuestNetwork(@Body request: Request): NormalResponse<GuestNetworkModel>

    /**
     * 设置访客网络
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setGuestNetwork(@Body request: Request): NormalResponse<Any>

    /**
     * 获取无线设置
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getWifiAllConfig(@Body request: Request): NormalResponse<WifiAllConfigModel>

    /**
     * 设置无线设置
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setWifiSsid(@Body request: Request): NormalResponse<Any>

    /**
     * 设置无线设置
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setWifiRadio(@Body request: Request): NormalResponse<Any>

    /**
     * 获取上网设置 NAT1
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getNetSettingNat1(@Body request: Request): NormalResponse<NetworkSettingNat1Model>

    /**
     * 设置上网设置 NAT1
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setNetSettingNat1(@Body request: Request): NormalResponse<Any>

    /**
     * 获取上网设置 HWNAT
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun getNetSettingHwnat(@Body request: Request): NormalResponse<NetworkSettingHwnatModel>

    /**
     * 设置上网设置 HWNAT
     */
    @POST("/api/v1/f/service/controlDevice")
    suspend fun setNetSettingHwnat(@Body request: Request): NormalResponse<Any>

}
