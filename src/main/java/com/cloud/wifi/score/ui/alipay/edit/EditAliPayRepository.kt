/*
 * Sends an edited AliPay account to the API's update call through flowRequest and returns a flow
 * for the caller to collect.
 */
package com.cloud.wifi.score.ui.alipay.edit

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.AliPayAccount
import com.cloud.wifi.score.data.network.AliPayApiService
import javax.inject.Inject

class EditAliPayRepository @Inject constructor(private val api: AliPayApiService) {

    suspend fun editAliPay(account: AliPayAccount) = flowRequest { api.updateAliPay(account) }

}
