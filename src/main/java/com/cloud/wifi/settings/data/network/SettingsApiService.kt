/*
 * Declares the suspend Retrofit calls for profile update, avatar upload, password change, account
 * deletion and device unbind, each answered with a NormalResponse wrapper.
 */
package com.cloud.wifi.settings.data.network

import com.cloud.network.model.NormalResponse
import com.cloud.network.model.Request
import com.cloud.wifi.settings.model.Avatar
import com.cloud.wifi.settings.model.ChangePasswordRequest
import com.cloud.wifi.settings.model.UpdateUserRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SettingsApiService {

    /**
     * A leading slash makes these paths absolute on the host, dropping any path in the base URL.
     */
    @POST("/api/v1/user/update")
    suspend fun updateUser(@Body request: UpdateUserRequest): NormalResponse<Any>

    /**
     * The caller builds the image part, including its form name.
     */
    @Multipart
    @POST("/api/v1/user/avatar/upload")
    suspend fun uploadAvatar(@Part image: MultipartBody.Part): NormalResponse<Avatar>

    @POST("/api/v1/account/changePwd")
    suspend fun changePassword(@Body request: ChangePasswordRequest): NormalResponse<Any>

    /**
     * Sends no request body.
     */
    @POST("/api/v1/account/logoff")
    suspend fun deleteAccount(): NormalResponse<Any>

    @POST("/api/v1/f/service/unbindDevice")
    suspend fun unbind(@Body request: Request): NormalResponse<Any>
}
