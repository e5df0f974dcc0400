/*
 * Wraps the logout API call in flowRequest, so callers get the server's response as a Flow to
 * collect.
 */
package com.cloud.wifi.settings.ui

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.settings.data.network.LogoutApiService
import com.cloud.wifi.settings.model.LogoutRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SettingsRepository @Inject constructor(private val loginApi: LogoutApiService) {
    suspend fun logout(request: LogoutRequest): Flow<Any> = flowRequest {
        loginApi.logout(request)
    }
}
