/*
 * Wraps the address-update call of AddressApiService in a Flow through flowRequest, which
 * EditAdressViewModel collects and turns into UI state.
 */
package com.cloud.wifi.score.ui.address.edit

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.data.network.AddressApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class EditAdressRepository @Inject constructor(private val api: AddressApiService) {
    suspend fun editAdress(address: Address): Flow<Any> {
        return flowRequest {
            api.updateAddress(address)
        }
    }
}
