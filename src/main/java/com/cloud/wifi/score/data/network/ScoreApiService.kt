/*
 * Retrofit suspend endpoints for the credit-score feature: reading the user's score, withdrawing
 * it, fetching score history overall and per router, browsing mall products and categories,
 * exchanging credit, and querying router credit. Each call is a POST with a JSON body, and each
 * result comes wrapped in NormalResponse, so callers unwrap that envelope the same way.
 */
package com.cloud.wifi.score.data.network

import com.cloud.network.model.DetailRequest
import com.cloud.network.model.FeedIdRequest
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.WithdrawRequest
import com.cloud.wifi.score.data.model.CategoryRequest
import com.cloud.wifi.score.data.model.CategoryResponse
import com.cloud.wifi.score.data.model.CreditRequest
import com.cloud.wifi.score.data.model.CreditResponse
import com.cloud.wifi.score.data.model.ExchangeReq
import com.cloud.wifi.score.data.model.ExchangeRequest
import com.cloud.wifi.score.data.model.ExchangeResponse
import com.cloud.wifi.score.data.model.ProductsResponse
import com.cloud.wifi.score.data.model.ScoreDetailModel
import com.cloud.wifi.score.data.model.ScoreRequest
import com.cloud.wifi.score.data.model.ScoreResponse
import com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailModel
import retrofit2.http.Body
import retrofit2.http.POST

interface ScoreApiService {

    @POST("/api/v1/user/credit")
    suspend fun getScore(@Body feedIdRequest: FeedIdRequest): NormalResponse<ScoreResponse>

    @POST("/api/v1/user/withdraw")
    suspend fun scoreToMoney(@Body withdrawRequest: WithdrawRequest): NormalResponse<Any>

    @POST("/api/v1/f/service/credit/list")
    suspend fun scoreDetail(@Body detailRequest: DetailRequest): NormalResponse<ScoreDetailModel>

    /**
     * Takes the same DetailRequest as scoreDetail but posts to a different path and returns the
     * per-router model from the device detail screen's package.
     */
    @POST("/api/v1/f/service/credit/routers/list")
    suspend fun scoreDeviceDetail(@Body detailRequest: DetailRequest): NormalResponse<ScoreDeviceDetailModel>

    /**
     * The ScoreRequest supplies the category id whose products are listed.
     */
    @POST("/api/v1/mall/products")
    suspend fun getProducts(@Body request: ScoreRequest): NormalResponse<ProductsResponse>

    @POST("/api/v1/mall/product/category")
    suspend fun getCategory(@Body request: CategoryRequest): NormalResponse<CategoryResponse>

    /**
     * The two exchange overloads share a name, so Kotlin picks one by argument type. An
     * ExchangeRequest hits the mall endpoint and gets an untyped payload back.
     */
    @POST("/api/v1/mall/exchange")
    suspend fun exchange(@Body request: ExchangeRequest): NormalResponse<Any>

    /**
     * An ExchangeReq hits the credit exchange endpoint and gets a typed ExchangeResponse back.
     */
    @POST("/api/v1/credit/exchange/do")
    suspend fun exchange(@Body request: ExchangeReq): NormalResponse<ExchangeResponse>

    /**
     * Returns router credit as a CreditResponse for the given CreditRequest.
     */
    @POST("/api/v1/routers/credit")
    suspend fun credit(@Body request: CreditRequest): NormalResponse<CreditResponse>
}
