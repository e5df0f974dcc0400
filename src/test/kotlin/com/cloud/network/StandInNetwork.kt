package com.cloud.network

import android.content.Context
import com.cloud.network.api.CommonService
import com.cloud.network.di.CommonNetworkModule
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.RouterRequest
import com.cloud.stub.StandInServer
import com.cloud.wifi.database.UserDao
import com.cloud.wifi.database.model.User
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's two Retrofits, built the way CommonNetworkModule builds them, with both addresses
 * pointed at a started stand-in.
 */
class StandInNetwork(stub: StandInServer, context: Context, userDao: UserDao) {
    init {
        stub.useForApp()
    }

    private val client = CommonNetworkModule.provideOkHttpClient()
    val normal: Retrofit = CommonNetworkModule.provideNormalRetrofit(CommonNetworkModule.provideRetrofitBuilder(client, userDao))
    private lateinit var common: CommonService
    val router: Retrofit = CommonNetworkModule.provideLocalRouterRetrofit(
        CommonNetworkModule.provideRouterRetrofitBuilder(client, context) { common }
    )

    init {
        // as the component wires it: the token service is built on the router Retrofit it serves
        common = CommonNetworkModule.provideCommonApiService(router)
    }
}

/** Calls of the router's web API, the way the app's router services post them. */
interface RouterApi {
    @POST(Constants.LOCAL_ROUTER_API)
    suspend fun call(@Body request: RouterRequest): NormalResponse<Any>
}

/** A few cloud calls, on paths with and without "account". */
interface CloudApi {
    @POST("/api/v1/account/login")
    suspend fun login(@Body body: Map<String, String>): NormalResponse<User?>

    @POST("/api/v1/account/logoff")
    suspend fun logoff(): NormalResponse<Any>

    @POST("/api/v1/f/service/listAllUserDevices")
    suspend fun routers(@Body body: Map<String, String> = emptyMap()): NormalResponse<Any>
}
