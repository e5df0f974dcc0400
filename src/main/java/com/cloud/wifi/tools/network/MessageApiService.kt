/*
 * Declares Retrofit suspend POST calls that send a code, verify a code and fetch a message list.
 */
package com.cloud.wifi.tools.network

import com.cloud.network.model.NormalResponse
import com.cloud.wifi.tools.item.app.message.MessageRequest
import com.cloud.wifi.tools.item.app.message.MessageResponse
import com.cloud.wifi.tools.item.app.message.VerifyRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each path starts with a slash, so it resolves from the host root of the base URL.
 */
interface MessageApiService {
    /**
     * Uses the network module's MessageRequest by its full name, because the imported
     * MessageRequest is the list type that messageList takes.
     */
    @POST("/api/v1/account/code")
    suspend fun sendCode(@Body request: com.cloud.network.model.MessageRequest): NormalResponse<String>

    @POST("/api/v1/msg/list/code/verify")
    suspend fun verify(@Body request: VerifyRequest): NormalResponse<String>

    @POST("/api/v1/msg/list")
    suspend fun messageList(@Body message: MessageRequest): NormalResponse<MessageResponse>
}
