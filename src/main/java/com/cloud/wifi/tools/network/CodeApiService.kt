/*
 * Retrofit interface that sends a code request to the server with a suspending POST call.
 */
package com.cloud.wifi.tools.network

import com.cloud.network.model.MessageRequest
import com.cloud.network.model.NormalResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CodeApiService {
    /**
     * The path is relative, so Retrofit resolves it against the client's base URL.
     */
    @POST("api/account/code")
    suspend fun sendCode(@Body request: MessageRequest): NormalResponse<String>
}
