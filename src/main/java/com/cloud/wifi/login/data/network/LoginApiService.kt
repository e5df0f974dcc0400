/*
 * Declares the account endpoints as suspending Retrofit POST calls. Each call sends its request
 * object as the body and returns a NormalResponse envelope around the payload. LoginRepository
 * invokes these calls, and NetworkModule builds the implementation.
 */
package com.cloud.wifi.login.data.network

import com.cloud.network.model.MessageRequest
import com.cloud.network.model.NormalResponse
import com.cloud.wifi.database.model.User
import com.cloud.wifi.login.model.ForgetRequest
import com.cloud.wifi.login.model.LoginRequest
import com.cloud.wifi.login.model.LoginWithMessageRequest
import com.cloud.wifi.login.model.RegisterRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment that URL carries.
 */
interface LoginApiService {
    /**
     * 发送验证码
     */
    @POST("/api/v1/account/code")
    suspend fun sendCode(@Body request: MessageRequest): NormalResponse<String?>

    /**
     * 注册
     */
    @POST("/api/v1/account/register")
    suspend fun register(@Body request: RegisterRequest): NormalResponse<Any>

    /**
     * 忘记密码
     */
    @POST("/api/v1/account/forget_password")
    suspend fun forgetPassword(@Body request: ForgetRequest): NormalResponse<Any>

    /**
     * 密码登录
     */
    @POST("/api/v1/account/login")
    suspend fun loginWithPassword(@Body request: LoginRequest): NormalResponse<User>

    /**
     * 验证码登录
     */
    @POST("/api/v1/account/msg_login")
    suspend fun loginWithMessage(@Body request: LoginWithMessageRequest): NormalResponse<User>
}
