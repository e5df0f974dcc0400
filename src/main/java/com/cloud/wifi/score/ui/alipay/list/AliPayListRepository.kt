/*
 * Wraps each Alipay account service call in flowRequest, so callers get flows to collect.
 */
package com.cloud.wifi.score.ui.alipay.list

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.AliPayAccount
import com.cloud.wifi.score.data.network.AliPayApiService
import javax.inject.Inject

class AliPayListRepository @Inject constructor(private val api: AliPayApiService) {
    suspend fun getAliPayList() = flowRequest {
        api.getAliPayList()
    }

    suspend fun deleteAliPay(id: Int) = flowRequest {
        // The delete request sends an account that carries only the id, with its other two fields
        // null.
        api.deleteAliPay(AliPayAccount(id, null, null))
    }
}
