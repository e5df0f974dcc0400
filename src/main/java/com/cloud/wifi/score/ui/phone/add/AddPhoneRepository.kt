/*
 * Wraps the phone service's add call in flowRequest so the view model receives the outcome as a
 * Flow.
 */
package com.cloud.wifi.score.ui.phone.add

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.data.network.PhoneApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddPhoneRepository @Inject constructor(private val api: PhoneApiService) {

    suspend fun addPhone(phone: Phone): Flow<Any> = flowRequest { api.addPhone(phone) }

}
