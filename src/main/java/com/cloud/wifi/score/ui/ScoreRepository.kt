/*
 * Exposes the score screens' server calls and router lookups as Kotlin flows. Most methods wrap a
 * single ScoreApiService call in flowRequest. getProducts builds its own flow instead: it checks
 * the response code itself and runs upstream on the IO dispatcher. Several calls read the current
 * router from RouterDao inside the flow body, so the feed id they send reflects the router table
 * when the flow is collected, not when the method is called.
 */
package com.cloud.wifi.score.ui

import android.accounts.NetworkErrorException
import com.cloud.network.ext.flowRequest
import com.cloud.network.model.DetailRequest
import com.cloud.network.model.FeedIdRequest
import com.cloud.network.model.WithdrawRequest
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.score.data.model.CategoryRequest
import com.cloud.wifi.score.data.model.CreditRequest
import com.cloud.wifi.score.data.model.ExchangeReq
import com.cloud.wifi.score.data.model.ExchangeRequest
import com.cloud.wifi.score.data.model.ProductsResponse
import com.cloud.wifi.score.data.model.ScoreRequest
import com.cloud.wifi.score.data.network.ScoreApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScoreRepository @Inject constructor(
    private val scoreApi: ScoreApiService,
    private val routerDao: RouterDao,
) {
    suspend fun getProducts(categoryId: String) =
        flow {
            val response = scoreApi.getProducts(ScoreRequest(categoryId))
            // A non-zero code ends the flow with a NetworkErrorException carrying the server
            // message, so the collector sees an error and no item.
            if (response.code != 0) {
                throw NetworkErrorException(response.msg)
            }
            // response.data is cast to ProductsResponse, and only its items list is emitted, once
            // per collection.
            emit((response.data as ProductsResponse).items)
        }.flowOn(Dispatchers.IO)


    suspend fun getCategory() = flowRequest {
        scoreApi.getCategory(CategoryRequest(""))
    }

    /**
     *
     * 签到接口
     * @return Flow<CreditResponse>
     */
    suspend fun credit(request: CreditRequest) = flowRequest {
        scoreApi.credit(request)
    }

    /**
     *
     * 获取积分
     * @return Flow<ScoreResponse>
     */
    suspend fun getScore() = flowRequest {
        // With no current router, an empty feed id is sent rather than skipping the call.
        val feedId = routerDao.getCurrentRouter()?.id ?: ""
        scoreApi.getScore(FeedIdRequest(feedId))
    }

    /**
     *
     * 兑换虚拟货币
     * @param request ExchangeRequest
     * @return Flow<Any?>
     */
    suspend fun exchangeVirtual(request: ExchangeRequest) = flowRequest {
        val router = routerDao.getCurrentRouter()
        // The caller's request object is mutated in place, so it still holds this feed id after
        // the call.
        request.feedId = router?.id.toString()
        scoreApi.exchange(request)
    }

    /**
     * 兑换EK币
     * @param request ExchangeRequest
     * @return Flow<Any?>
     */
    suspend fun exchange(request: ExchangeRequest) = flowRequest {
        // The request is forwarded unchanged, so feedId is whatever the caller already set.
        scoreApi.exchange(request)
    }

    /**
     * 兑换EK卡
     * @return Flow<ExchangeResponse>
     */
    suspend fun exchangeECard(req: ExchangeReq) = flowRequest {
        val router = routerDao.getCurrentRouter()
        req.feedId = router?.id.toString()
        scoreApi.exchange(req)
    }


    /**
     *
     * 积分转换为现金
     * @param money Int 转换的积分
     * @param realName String 真实姓名
     * @param account String 账号
     * @return Flow<Any?>
     */
    suspend fun scoreToMoney(
        money: Int,
        realName: String,
        account: String
    ) = flowRequest {
        val feedId = routerDao.getCurrentRouter()?.id ?: ""
        scoreApi.scoreToMoney(WithdrawRequest(feedId, money, realName, account))
    }

    /**
     * 获取积分详情
     * @param startIndex Int
     * @return Flow<ScoreDetailModel>
     */
    suspend fun scoreDetail(startIndex: Int) = flowRequest {
        // Pages are requested with a fixed size of 10; the caller advances startIndex itself.
        val feedId = routerDao.getCurrentRouter()?.id ?: ""
        scoreApi.scoreDetail(DetailRequest(feedId, startIndex, 10))
    }

    /**
     * 获取设备积分详情
     * @param startIndex Int
     * @return Flow<ScoreDeviceDetailModel>
     */
    suspend fun scoreDeviceDetail(startIndex: Int, isAsc: Boolean) = flowRequest {
        val feedId = routerDao.getCurrentRouter()?.id ?: ""
        // isAsc true sends "asc", false sends "desc".
        val order = if (isAsc) "asc" else "desc"
        scoreApi.scoreDeviceDetail(DetailRequest(feedId, startIndex, 10, order))
    }


    /**
     * Not suspend: it returns the DAO's flow with its upstream moved to Dispatchers.IO, so room
     * queries run off the collector's thread.
     */
    fun getCurrentRouter() = routerDao
        .getCurrentRouterFlow()
        .flowOn(Dispatchers.IO)

}
