/*
 * Retrofit suspend calls that add, update and delete a Phone posted as the JSON body, plus a list
 * call returning the saved phones.
 */
package com.cloud.wifi.score.data.network

import com.cloud.network.model.NormalResponse
import com.cloud.wifi.score.data.model.Phone
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneApiService {
    @POST("/api/v1/account/phone")
    suspend fun addPhone(@Body phone: Phone): NormalResponse<Any>

    @POST("/api/v1/account/updatePhone")
    suspend fun updatePhone(@Body phone: Phone): NormalResponse<Any>

    @POST("/api/v1/account/delPhone")
    suspend fun deletePhone(@Body phone: Phone): NormalResponse<Any>

    /**
     * This POST declares no body parameter and returns the Phone entries in the NormalResponse.
     */
    @POST("/api/v1/account/phone/list")
    suspend fun getPhoneList(): NormalResponse<List<Phone>>
}
