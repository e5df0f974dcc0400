/*
 * Retrofit suspend calls for the account's addresses. Add, update and delete each post an Address
 * as the JSON body and get a NormalResponse with an untyped payload, while the list call returns
 * the addresses.
 */
package com.cloud.wifi.score.data.network

import com.cloud.network.model.BaseRequest
import com.cloud.network.model.NormalResponse
import com.cloud.wifi.score.data.model.Address
import retrofit2.http.Body
import retrofit2.http.POST

interface AddressApiService {
    @POST("/api/v1/account/address")
    suspend fun addAddress(@Body address: Address): NormalResponse<Any>

    @POST("/api/v1/account/updateAddress")
    suspend fun updateAddress(@Body address: Address): NormalResponse<Any>

    @POST("/api/v1/account/delAddress")
    suspend fun deleteAddress(@Body address: Address): NormalResponse<Any>

    /**
     * Defaults to a new BaseRequest() so callers can call getAddressList() with no argument.
     */
    @POST("/api/v1/account/address/list")
    suspend fun getAddressList(@Body body: BaseRequest = BaseRequest()): NormalResponse<List<Address>>
}
