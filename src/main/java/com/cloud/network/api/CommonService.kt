/*
 * Declares one Retrofit POST to LOCAL_ROUTER_API whose default body is a login payload, so callers
 * can omit it; it returns an AccessToken wrapped in NormalResponse.
 */
package com.cloud.network.api

import com.cloud.network.Constants
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.Payload
import com.cloud.network.model.RouterRequest
import com.cloud.network.model.token.AccessToken
import com.cloud.network.model.token.TokenData

import retrofit2.http.Body
import retrofit2.http.POST

interface CommonService {
    @POST(Constants.LOCAL_ROUTER_API)
    suspend fun getToken(
        @Body request: RouterRequest = RouterRequest(Payload("login", TokenData()))
    ): NormalResponse<AccessToken>
}
