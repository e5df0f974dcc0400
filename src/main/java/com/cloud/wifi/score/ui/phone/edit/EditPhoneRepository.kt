/*
 * Wraps the phone service's update call in flowRequest, returning its Flow to the edit view model.
 */
package com.cloud.wifi.score.ui.phone.edit

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.data.network.PhoneApiService

import javax.inject.Inject

class EditPhoneRepository @Inject constructor(private val api: PhoneApiService) {

    suspend fun editPhone(phone: Phone) = flowRequest { api.updatePhone(phone) }
}
