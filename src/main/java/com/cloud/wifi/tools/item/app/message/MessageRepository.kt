/*
 * Builds the message list request and hands it to flowRequest, which returns the result as a Flow.
 */
package com.cloud.wifi.tools.item.app.message

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.tools.network.MessageApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MessageRepository @Inject constructor(private val api: MessageApiService) {
    /**
     * Asks for page 1 with a page size of 10000, so one call aims to return the whole list.
     */
    suspend fun messageList(): Flow<MessageResponse> = flowRequest { api.messageList(MessageRequest(1, 10000)) }
}
