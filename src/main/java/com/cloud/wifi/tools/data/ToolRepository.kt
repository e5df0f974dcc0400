/*
 * Wraps router management calls (status, firmware update, reboot plan, guest and Wi‑Fi settings,
 * LED, Samba, storage, NAT, WAN, password and account score) so that each one returns a Flow built
 * by flowRequest. Most methods take the current router's id from RouterDao, put it with a method
 * name and optional parameters into a RequestBody, pass that through buildRequest and send it with
 * ToolApiService. The WAN, factory-reset and password methods go through LocalRouterApiService
 * instead and use RouterRequest(Payload(...)), which carries no router id. The score query sends a
 * FeedIdRequest instead. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.cloud.wifi.tools.data

import com.cloud.network.ext.flowRequest
import com.cloud.network.model.EnableArgs
import com.cloud.network.model.EnableIntArgs
import com.cloud.network.model.FeedIdRequest
import com.cloud.network.model.LanGuestConfigArgs
import com.cloud.network.model.ModeArgs
import com.cloud.network.model.Payload
import com.cloud.network.model.RebootPlanArgs
import com.cloud.network.model.RequestBody
import com.cloud.network.model.RouterRequest
import com.cloud.network.model.SetIntensityArgs
import com.cloud.network.model.SetTimingSwitchArgs
import com.cloud.network.model.SetWifiSsidArgs
import com.cloud.network.model.UpdateConfigArgs
import com.cloud.network.model.buildRequest
import com.cloud.network.model.tool.SetRebootPlanModel
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.tools.item.app.led.LedModel
import com.cloud.wifi.tools.item.app.restartplan.RestartPlanList
import com.cloud.wifi.tools.item.app.scoremanager.ScoreManagerAccountScoreModel
import com.cloud.wifi.tools.item.app.storagesetting.SambaModel
import com.cloud.wifi.tools.item.app.storagesetting.StorageModel
import com.cloud.wifi.tools.item.router.guestnetwork.GuestNetworkModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingStatus
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings
import com.cloud.wifi.tools.item.router.routerstatus.RouterPluginStatus
import com.cloud.wifi.tools.item.router.routerstatus.RouterStatus
import com.cloud.wifi.tools.item.router.softwareupdate.SoftwareUpdateModel
import com.cloud.wifi.tools.item.router.wifisetting.WifiAllConfigModel
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeModel
import com.cloud.wifi.tools.network.LocalRouterApiService
import com.cloud.wifi.tools.network.ResetPasswordMethodData
import com.cloud.wifi.tools.network.ToolApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Tool模块相关数据仓库
 */
class ToolRepository @Inject constructor(
    private val toolApi: ToolApiService,
    private val localRouterApi: LocalRouterApiService,
    private val routerDao: RouterDao
) {
    /**
     * 请求路由器状态
     */
    suspend fun requestRouterStatus(): Flow<RouterStatus> = flowRequest {
        // The router lookup sits inside the block given to flowRequest, so it runs when that block
        // runs, not when requestRouterStatus is called. If RouterDao has no current router, the
        // safe calls and orEmpty turn the id into an empty string, and the request is still built
        // with it rather than failing here. Every later method that reads the current router
        // follows the same rule.
        val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
        val request = buildRequest(
            RequestBody(method = "get_router_status_detail", feedId = feedId)
        )
        // Sends the wrapped "get_router_status_detail" request. Whatever this call returns is what
        // flowRequest turns into the RouterStatus flow.
        toolApi.requestRouterStatus(request = request)
    }

    /**
     * 请求路由器PCDN状态
     */
    suspend fun requestRouterPluginStatus(): Flow<RouterPluginStatus> = flowRequest {
        // Same id lookup as the status request. Only the method string differs, which makes this
        // call a query for plugin status.
        val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
        val request = buildRequest(
            RequestBody(
                method = "xxcplugin_opt.get_pcdn_status",
                feedId = feedId
            )
        )
        toolApi.requestRouterPluginStatus(request = request)
    }

    /**
     * 获取软件自动更新
     */
    suspend fun getSoftwareUpdate(): Flow<SoftwareUpdateModel> {
        // Here the type argument is given explicitly as flowRequest<SoftwareUpdateModel>. The
        // expression-bodied requestRouterStatus leaves it to inference from the declared return
        // type.
        return flowRequest<SoftwareUpdateModel> {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_update_config", feedId = feedId)
            )
            toolApi.getSoftwareUpdate(request = request)
        }
    }

    /**
     * 设置软件自动更新
     */
    suspend fun setSoftwareUpdate(mode: String, time: String): Flow<Any> {
        // Unlike the getters, this setter calls RouterDao inside the RequestBody argument list.
        // The effect is the same: the id is read once for each run of the block.
        return flowRequest {
            val request = buildRequest(
                requestBody = RequestBody(
                    method = "set_update_config",
                    params = UpdateConfigArgs().apply {
                        // Both strings go into UpdateConfigArgs without any checks, so their
                        // format is up to the caller. `this.` is needed because the parameters
                        // share their names with the properties of the apply receiver.
                        this.mode = mode
                        this.time = time
                    },
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
                )
            )
            toolApi.setSoftwareUpdate(request = request)
        }
    }

    /**
     * 获取重启计划
     */
    suspend fun getRestartPlan(): Flow<RestartPlanList> {
        // Reads the router's reboot plan as a RestartPlanList, using the same current-router id
        // rule as the other getters.
        return flowRequest<RestartPlanList> {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_reboot_plan", feedId = feedId)
            )
            toolApi.getRestartPlan(request = request)
        }
    }

    /**
     * 设置重启计划
     * 通过设置模式，时间和重复模式设置重启计划
     * @param mode 模式
     * @param time 重启时间
     * @param repeat 重复
     * @param customize 自定义
     */
    suspend fun setRestartPlan(
        mode: String,
        time: String,
        repeat: String,
        customize: String
    ): Flow<Any> {
        // The parameters are wrapped in a RebootPlanArgs whose plan list is filled inside apply
        // before the request is built.
        return flowRequest {
            val request = buildRequest(
                requestBody = RequestBody(
                    method = "set_reboot_plan",
                    params = RebootPlanArgs().apply {
                        // Adds exactly one SetRebootPlanModel to the plan, so each call sends a
                        // plan of one entry made from the four arguments. Any entries that
                        // RebootPlanArgs() starts with stay ahead of it.
                        plan.add(
                            SetRebootPlanModel(
                                mode = mode,
                                time = time,
                                repeat = repeat,
                                customize = customize
                            )
                        )
                    },
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
                )
            )
            toolApi.setRestartPlan(request = request)
        }
    }

    /**
     * 获取访客网络
     */
    suspend fun getGuestNetwork(): Flow<GuestNetworkModel> {
        // Unlike the earlier getters, the flowRequest type argument is left to inference from the
        // declared Flow<GuestNetworkModel>.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_lan_guest_config", feedId = feedId)
            )
            toolApi.getGuestNetwork(request = request)
        }
    }

    /**
     * 设置访客网络
     * @param enable 是否启用
     * @param ssid SSID
     * @param encryp 加密方式
     * @param key 密码
     */
    suspend fun setGuestNetwork(
        enable: String,
        ssid: String,
        encryp: String,
        key: String
    ): Flow<Any> {
        // Builds a "set_lan_guest_config" request whose params object holds the four guest
        // settings.
        return flowRequest {
            val request = buildRequest(
                requestBody = RequestBody(
                    method = "set_lan_guest_config",
                    params = LanGuestConfigArgs().apply {
                        // All four values are copied as strings, as given. For example,
                        // setGuestNetwork("1", "guest", encryp, key) puts "1" and "guest" straight
                        // into LanGuestConfigArgs.
                        this.enable = enable
                        this.ssid = ssid
                        this.encryp = encryp
                        this.key = key
                    },
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
                )
            )
            toolApi.setGuestNetwork(request = request)
        }
    }

    /**
     * 获取定时开关
     */
    suspend fun getTimingSwitch(): Flow<WifiSettingTimeModel> {
        // Reads the timed Wi‑Fi switch settings as a WifiSettingTimeModel.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_timing_switch", feedId = feedId)
            )
            toolApi.getTimingSwitch(request = request)
        }
    }

    /**
     * 设置定时开关
     * @param switch 开关
     * @param onTime 开指定时间
     * @param offTime 关闭时间
     * @param repeat 重复参数
     * @param customize 自定义时间
     */
    suspend fun setTimingSwitch(
        switch: String,
        onTime: String = "",
        offTime: String = "",
        repeat: String = "0",
        customize: String = "0"
    ): Flow<Any> {
        // SetTimingSwitchArgs is built by position in the order switch, onTime, offTime, repeat,
        // customize, so this order must match its constructor. With only switch given, for example
        // setTimingSwitch("0"), the request carries empty on and off times and "0" for both repeat
        // and customize.
        return flowRequest {
            val request = buildRequest(
                requestBody = RequestBody(
                    method = "set_timing_switch",
                    params = SetTimingSwitchArgs(
                        switch,
                        onTime,
                        offTime,
                        repeat,
                        customize
                    ),
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
                )
            )
            toolApi.setTimingSwitch(request = request)
        }
    }

    /**
     * 获取WIFI配置
     */
    suspend fun getWifiAllConfig(): Flow<WifiAllConfigModel> {
        // Fetches the whole Wi‑Fi configuration in a single "get_wifi_all_config" call.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_wifi_all_config", feedId = feedId)
            )
            toolApi.getWifiAllConfig(request = request)
        }
    }

    /**
     * 设置无线热点
     * @param radio 无线频段
     * @param enable 是否开启
     * @param encryp 加密方式
     * @param ssid 无线热点名称
     * @param key wifi密码
     */
    suspend fun setWifiSsid(
        radio: String,
        enable: String,
        encryp: String,
        ssid: String,
        key: String,
        hidden: String
    ): Flow<Any> {
        // The arguments are passed by name into SetWifiSsidArgs. Note that the parameter encryp
        // fills the field named encryption, and hidden is passed as given.
        return flowRequest {
            val request = buildRequest(
                requestBody = RequestBody(
                    method = "set_wifi_ssid",
                    params = SetWifiSsidArgs(
                        radio = radio,
                        enable = enable,
                        encryption = encryp,
                        ssid = ssid,
                        key = key,
                        hidden = hidden
                    ),
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
                )
            )
            toolApi.setWifiSsid(request = request)
        }
    }

    /**
     * 设置无线强度
     * @param radio 无线频段
     * @param txpower 无线强度
     */
    suspend fun setWifiRadio(
        radio: String,
        txpower: String
    ): Flow<Any> {
        // Sets transmit power for one radio. Both values are strings passed as given into
        // SetIntensityArgs.
        return flowRequest {
            val request = buildRequest(
                requestBody = RequestBody(
                    method = "set_wifi_radio",
                    params = SetIntensityArgs(
                        radio = radio,
                        txpower = txpower
                    ),
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
                )
            )
            toolApi.setWifiRadio(request = request)
        }
    }

    /**
     * 获取LED状态
     */
    suspend fun getLed(): Flow<LedModel> {
        // Reads the LED state with the same feed-id pattern.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_led_status", feedId = feedId)
            )
            toolApi.getLed(request = request)
        }
    }

    /**
     * 设置Led状态
     */
    suspend fun setLed(enable: String): Flow<Any> {
        // Here the feed id is read into a local before the request is built, while the other
        // setters read it inline. Either way, the value lands in the same RequestBody field.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(
                    method = "set_led_status",
                    feedId = feedId,
                    params = EnableArgs().apply { this.enable = enable }
                )
            )
            toolApi.setLed(request = request)
        }
    }

    /**
     * 获取共享文件
     */
    suspend fun getSamba(): Flow<SambaModel> {
        // Reads the Samba status and returns it as a SambaModel.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "get_samba_status", feedId = feedId)
            )
            toolApi.getSamba(request = request)
        }
    }

    /**
     * 设置共享文件状态
     */
    suspend fun setSamba(enable: String): Flow<Any> {
        // Sends "set_samba_enable" with an EnableArgs carrying the enable string as given.
        return flowRequest {
            val request = buildRequest(
                RequestBody(
                    method = "set_samba_enable",
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty(),
                    params = EnableArgs().apply {
                        this.enable = enable
                    }
                )
            )
            toolApi.setSamba(request = request)
        }
    }

    /**
     * 获取存储
     */
    suspend fun getStorage(): Flow<StorageModel> {
        // The storage mode uses a dotted method name. The request is still built the same way as
        // the plain method names.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "storage.inter.get_mode", feedId = feedId)
            )
            toolApi.getStorage(request = request)
        }
    }

    /**
     * 重启路由器
     */
    suspend fun restartRooter(): Flow<Any> {
        // The KDoc describes this call as restarting the router. It sends "reboot_system" with no
        // params, only the current router id.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "reboot_system", feedId = feedId)
            )
            // The repository method is spelled restartRooter, but it forwards to
            // ToolApiService.restartRouter.
            toolApi.restartRouter(request = request)
        }
    }

    /**
     * 设置存储
     */
    suspend fun setStorage(mode: String): Flow<Any> {
        // Sends "storage.inter.set_mode" with a ModeArgs holding the mode string.
        return flowRequest {
            val request = buildRequest(
                RequestBody(
                    method = "storage.inter.set_mode",
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty(),
                    params = ModeArgs().apply {
                        this.mode = mode
                    }
                )
            )
            toolApi.setStorage(request = request)
        }
    }

    /**
     * 获取网络设置NAT类型配置项
     */
    suspend fun getNetSettingNat1(): Flow<NetworkSettingNat1Model> {
        // Reads the NAT type status with the "nat1_get_status" method.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "nat1_get_status", feedId = feedId)
            )
            toolApi.getNetSettingNat1(request = request)
        }
    }

    /**
     * 设置网络设置NAT类型
     */
    suspend fun setNetSettingNat1(enable: String): Flow<Any?> {
        // This is the only method here declared as Flow<Any?>. The others that return untyped
        // results use Flow<Any>.
        return flowRequest {
            val request = buildRequest(
                RequestBody(
                    method = "nat1_set_status",
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty(),
                    params = EnableIntArgs().apply {
                        // The string is turned into an Int with toInt(), so the caller must pass
                        // an integer string. For example, "1" gives enabled = 1, while "on" or ""
                        // throws NumberFormatException inside the flowRequest block.
                        this.enabled = enable.toInt()
                    }
                )
            )
            toolApi.setNetSettingNat1(request = request)
        }
    }

    /**
     * 获取网络设置NAT加速
     */
    suspend fun getNetSettingHwnat(): Flow<NetworkSettingHwnatModel> {
        // Reads NAT acceleration status through the "hwnat.status" method.
        return flowRequest {
            val feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            val request = buildRequest(
                RequestBody(method = "hwnat.status", feedId = feedId)
            )
            toolApi.getNetSettingHwnat(request = request)
        }
    }

    /**
     * 设置网络设置NAT加速
     */
    suspend fun setNetSettingHwnat(enable: String): Flow<Any> {
        // Sends "hwnat.set_global_enabled" and follows the same int-conversion path as
        // setNetSettingNat1.
        return flowRequest {
            val request = buildRequest(
                RequestBody(
                    method = "hwnat.set_global_enabled",
                    feedId = routerDao.getCurrentRouter()?.id?.toString().orEmpty(),
                    params = EnableIntArgs().apply {
                        // This has the same precondition as the NAT type setter: a non-integer
                        // string throws NumberFormatException before the request is sent.
                        this.enabled = enable.toInt()
                    }
                )
            )
            toolApi.setNetSettingHwnat(request = request)
        }
    }

    /**
     * 请求连接状态
     */
    suspend fun getNetSettingStatus(): Flow<NetworkSettingStatus> {
        // The local router service is called with no arguments. It does not read RouterDao, so no
        // feed id is involved.
        return flowRequest {
            localRouterApi.getNetSettingStatus()
        }
    }

    /**
     * 获取网络设置
     */
    suspend fun getNetSetting(): Flow<NetworkSettings> {
        // Reads the WAN settings from the local router service, with no feed id.
        return flowRequest {
            localRouterApi.getNetSetting()
        }
    }

    /**
     * 设置网络设置
     */
    suspend fun setNetSettingStatus(data: NetworkSettings): Flow<Any> {
        return flowRequest {
            // Builds the local request from the method name "set_wan_settings" and the
            // NetworkSettings object as given. It does not go through buildRequest and carries no
            // router id.
            val request = RouterRequest(
                Payload(
                    "set_wan_settings",
                    data
                )
            )
            localRouterApi.setNetSettingStatus(request = request)
        }
    }

    /**
     * 恢复出厂设置
     */
    suspend fun factoryRestore(): Flow<Any> = flowRequest {
        // Factory reset goes to the local router service with no arguments and no feed id.
        localRouterApi.restoreFactory()
    }

    /**
     * 设置路由器管理密码
     */
    suspend fun resetPassword(oldPassword: String, newPassword: String): Flow<Any> {
        return flowRequest {
            // Both passwords go into ResetPasswordMethodData in the order old then new, inside a
            // "change_router_password" payload. Swapping them would send the new password as the
            // old one.
            val request = RouterRequest(
                Payload(
                    "change_router_password",
                    ResetPasswordMethodData(oldPassword, newPassword)
                )
            )
            localRouterApi.resetPassword(
                request = request
            )
        }
    }

    /**
     * 请求用户积分
     */
    suspend fun getAccountScoreInfo(): Flow<ScoreManagerAccountScoreModel> {
        return flowRequest {
            // The score query sends a FeedIdRequest with only feed_id set, not a RequestBody
            // through buildRequest. It uses the same empty-id fallback when no router is current.
            val request = FeedIdRequest(
                feed_id = routerDao.getCurrentRouter()?.id?.toString().orEmpty()
            )
            toolApi.getAccountScoreInfo(feedIdRequest = request)
        }
    }
}
