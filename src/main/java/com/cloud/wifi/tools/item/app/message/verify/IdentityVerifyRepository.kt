/*
 * Wraps the message API's send-code and verify calls in flowRequest. verifyState builds the
 * VerifyRequest from the raw code string, so callers pass only the code.
 */
package com.cloud.wifi.tools.item.app.message.verify

import com.cloud.network.ext.flowRequest
import com.cloud.network.model.MessageRequest
import com.cloud.wifi.tools.item.app.message.VerifyRequest
import com.cloud.wifi.tools.network.MessageApiService
import javax.inject.Inject

class IdentityVerifyRepository @Inject constructor(private val api: MessageApiService) {

    suspend fun sendCode(messageRequest: MessageRequest) = flowRequest {
        api.sendCode(messageRequest)
    }

    suspend fun verifyState(code: String) = flowRequest {
        api.verify(VerifyRequest(code))
    }
}
