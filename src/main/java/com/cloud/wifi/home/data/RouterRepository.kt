/*
 * Binds a router in two steps: the local router API returns an id for the bind request, and that
 * id is then sent to the home cloud API. Both operations run inside flowRequest blocks, and router
 * search goes only through the local API.
 */
package com.cloud.wifi.home.data

import android.accounts.NetworkErrorException
import com.cloud.network.ext.flowRequest
import com.cloud.network.model.FeedIdModel
import com.cloud.network.model.Payload
import com.cloud.network.model.Request
import com.cloud.network.model.RouterRequest
import com.cloud.wifi.home.data.network.HomeApiService
import com.cloud.wifi.home.data.network.LocalRouterApiService
import com.cloud.wifi.home.model.BindRouterRequest
import com.cloud.wifi.home.model.SearchRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RouterRepository @Inject constructor(
    private val routerApi: LocalRouterApiService,
    private val homeApi: HomeApiService
) {
    suspend fun searchRouter(): Flow<SearchRouter> = flowRequest {
        routerApi.searchRouter()
    }

    suspend fun bindRouter(request: BindRouterRequest): Flow<FeedIdModel> = flowRequest {
        val key = routerApi.bindRouter(
            RouterRequest(
                payload = Payload("get_device_sn", request)
            )
        )
        // A missing id stops the bind before the cloud API is called.
        if ((key.data as FeedIdModel?)?.id == null) {
            throw NetworkErrorException("绑定失败")
        }
        val code = homeApi.bindRouter(Request(null, (key.data as FeedIdModel).id!!))
        if (code.code != 0) {
            throw NetworkErrorException(code.msg)
        }
        // The local router response, not the cloud response, is the block's result.
        key
    }
}
