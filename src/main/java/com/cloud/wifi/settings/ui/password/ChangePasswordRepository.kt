/*
 * Sends a password change by packing both passwords into a ChangePasswordRequest and passing the
 * API call to flowRequest, which returns the Flow the caller collects.
 */
package com.cloud.wifi.settings.ui.password

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.settings.data.network.SettingsApiService
import com.cloud.wifi.settings.model.ChangePasswordRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChangePasswordRepository @Inject constructor(private val api: SettingsApiService) {

    suspend fun changePassword(oldPassword: String, newPassword: String): Flow<Any> {
        return flowRequest { api.changePassword(ChangePasswordRequest(oldPassword, newPassword)) }
    }
}
