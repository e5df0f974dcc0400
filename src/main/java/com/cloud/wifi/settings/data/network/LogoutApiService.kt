/*
 * Declares the suspend logout call, which sends a default LogoutRequest when none is passed.
 */
package com.cloud.wifi.settings.data.network

import com.cloud.network.model.NormalResponse
import com.cloud.wifi.settings.model.LogoutRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface LogoutApiService {
    /**
     * With no leading slash, this path resolves against the base URL's path.
     */
    @POST("account/logout")
    suspend fun logout(@Body request: LogoutRequest = LogoutRequest()): NormalResponse<Any>
}
