/*
 * Wraps each account call of LoginApiService in flowRequest, so callers receive a Flow typed by
 * the payload inside the NormalResponse rather than by the envelope itself. The class holds no
 * state of its own: the injected service is its only dependency, and each method builds its flow
 * from one endpoint call.
 */
package com.cloud.wifi.login.data

import com.cloud.network.ext.flowRequest
import com.cloud.network.model.MessageRequest
import com.cloud.wifi.database.model.User
import com.cloud.wifi.login.data.network.LoginApiService
import com.cloud.wifi.login.model.ForgetRequest
import com.cloud.wifi.login.model.LoginRequest
import com.cloud.wifi.login.model.LoginWithMessageRequest
import com.cloud.wifi.login.model.RegisterRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginRepository @Inject constructor(
    private val loginApi: LoginApiService,
) {
    /**
     * The flow's element may be null, matching the String? payload that the endpoint declares.
     */
    suspend fun sendCode(request: MessageRequest): Flow<String?> {
        return flowRequest {
            loginApi.sendCode(request)
        }
    }

    /**
     * Like forgetPassword, this yields an untyped Any payload.
     */
    suspend fun register(request: RegisterRequest): Flow<Any> {
        return flowRequest {
            loginApi.register(request)
        }
    }

    suspend fun forgetPassword(request: ForgetRequest): Flow<Any> {
        return flowRequest {
            loginApi.forgetPassword(request)
        }
    }

    /**
     * Password and message logins both carry a User payload.
     */
    suspend fun loginWithPassword(request: LoginRequest): Flow<User> {
        return flowRequest {
            loginApi.loginWithPassword(request)
        }
    }

    suspend fun loginWithMessage(request: LoginWithMessageRequest): Flow<User> {
        return flowRequest {
            loginApi.loginWithMessage(request)
        }
    }
}
