/*
 * Retrofit suspend calls that add, update and delete a withdrawal account by posting an
 * AliPayAccount body, plus a list call that returns the saved accounts.
 */
package com.cloud.wifi.score.data.network

import com.cloud.network.model.NormalResponse
import com.cloud.wifi.score.data.model.AliPayAccount
import retrofit2.http.Body
import retrofit2.http.POST

interface AliPayApiService {
    @POST("/api/v1/account/withdrawUser")
    suspend fun addAliPay(@Body account: AliPayAccount): NormalResponse<Any>

    @POST("/api/v1/account/updateWithdrawUser")
    suspend fun updateAliPay(@Body account: AliPayAccount): NormalResponse<Any>

    @POST("/api/v1/account/delWithdrawUser")
    suspend fun deleteAliPay(@Body account: AliPayAccount): NormalResponse<Any>

    /**
     * Unlike the address list, this POST declares no body parameter.
     */
    @POST("/api/v1/account/withdrawUser/list")
    suspend fun getAliPayList(): NormalResponse<List<AliPayAccount>>
}
