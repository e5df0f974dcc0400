/*
 * Passes the settings API's account-deletion call through flowRequest, as a suspend function for
 * callers such as the view model.
 */
package com.cloud.wifi.settings.ui.delete

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.settings.data.network.SettingsApiService
import javax.inject.Inject

/**
 * Description: 注销账号
 */
class DeleteAccountRepository @Inject constructor(
    private val api: SettingsApiService
) {

    suspend fun deleteAccount() = flowRequest {
        api.deleteAccount()
    }

}
