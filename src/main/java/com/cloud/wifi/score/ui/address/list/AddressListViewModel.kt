/*
 * Exposes the address list and the result of deleting an address as StateFlows of ResultWrapper.
 * Each public method launches a coroutine in viewModelScope that gets a flow from the repository
 * and sets Loading. It then publishes Success for each emitted value, or Failure followed by Empty
 * on error.
 */
package com.cloud.wifi.score.ui.address.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.Address
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AddressListViewModel @Inject constructor(
    private val repository: AddressListRepository
) : ViewModel() {


    /**
     * Written only by getAddressList; the read-only view is exposed below.
     */
    private val _addressList = StatefulMutableStateFlow<List<Address>>()
    val addressList: StateFlow<ResultWrapper<List<Address>>> = _addressList


    /**
     * Holds the latest delete result; removeAddress never touches _addressList, so a removal does
     * not reload the list.
     */
    private val _removeState = StatefulMutableStateFlow<Any>()
    val removeState: StateFlow<ResultWrapper<Any>> = _removeState


    // Separate JVM name avoids a clash with the getter of addressList
    @JvmName("loadAddressList")
    fun getAddressList() = viewModelScope.launch {
        val data = repository.getAddressList()
        _addressList.value = ResultWrapper.Loading
        data.catch {
            _addressList.value = ResultWrapper.Failure(it.format())
            // StateFlow conflates values, so a collector not resumed between these two writes sees
            // only Empty.
            _addressList.value = ResultWrapper.Empty
        }.collect {
            _addressList.value = ResultWrapper.Success(it)
        }
    }

    fun removeAddress(id: Int) = viewModelScope.launch {
        val data = repository.deleteAdress(id)
        _removeState.value = ResultWrapper.Loading
        data.catch {
            _removeState.value = ResultWrapper.Failure(it.format())
            _removeState.value = ResultWrapper.Empty
        }.collect {
            _removeState.value = ResultWrapper.Success(it)
        }
    }

}
