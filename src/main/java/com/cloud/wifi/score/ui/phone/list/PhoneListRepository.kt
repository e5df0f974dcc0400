/*
 * Wraps the phone API calls in flowRequest, so callers get back flows to collect rather than
 * direct results.
 */
package com.cloud.wifi.score.ui.phone.list

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.data.network.PhoneApiService
import javax.inject.Inject

class PhoneListRepository @Inject constructor(
    private val api: PhoneApiService
) {
    suspend fun getPhoneList() = flowRequest { api.getPhoneList() }
    /**
     * The delete request carries only the id; the other two Phone fields are sent as null.
     */
    suspend fun deletePhone(id: Int) = flowRequest { api.deletePhone(Phone(id, null, null)) }
}
