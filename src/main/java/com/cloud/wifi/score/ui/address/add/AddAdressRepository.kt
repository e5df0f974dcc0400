/*
 * Wraps the address-creation call of AddressApiService in a Flow through flowRequest, which
 * AddAdressViewModel collects and turns into UI state.
 */
package com.cloud.wifi.score.ui.address.add

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.data.network.AddressApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AddAdressRepository @Inject constructor(private val api: AddressApiService) {
    suspend fun addAdress(address: Address): Flow<Any> {
        return flowRequest {
            api.addAddress(address)
        }
    }
}
