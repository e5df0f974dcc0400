/*
 * Wraps the address API's list and delete calls in flowRequest, so callers get each call as a Flow
 * they collect rather than a direct result.
 */
package com.cloud.wifi.score.ui.address.list

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.data.network.AddressApiService
import javax.inject.Inject

class AddressListRepository @Inject constructor(
    private val api: AddressApiService
) {

    suspend fun getAddressList() = flowRequest {
        api.getAddressList()
    }

    suspend fun deleteAdress(id: Int) = flowRequest {
        // Only the id argument is filled; the other Address constructor arguments are null.
        api.deleteAddress(Address(null, id, null, null))
    }

}
