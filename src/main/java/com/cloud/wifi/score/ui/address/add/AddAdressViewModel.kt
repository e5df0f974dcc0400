/*
 * Runs the add-address request in viewModelScope and publishes its progress through addState:
 * Loading, then Success or Failure, then Empty again.
 */
package com.cloud.wifi.score.ui.address.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.Address
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AddAdressViewModel @Inject constructor(private val repository: AddAdressRepository) :
        ViewModel() {

    /**
     * Written only in addAddress; observers read it through the read-only addState.
     */
    private val _addState: MutableStateFlow<ResultWrapper<Any>> = StatefulMutableStateFlow()
    val addState: StateFlow<ResultWrapper<Any>> = _addState

    fun addAddress(adress: Address): Job {
        return viewModelScope.launch {
            val flow = repository.addAdress(adress)
            // Set once the suspend repository call has returned the flow, before that flow is
            // collected.
            _addState.value = ResultWrapper.Loading
            flow
                    .catch { exception ->
                        _addState.value = ResultWrapper.Failure(exception.format())
                        // Each outcome is followed at once by Empty, so Empty is the value left
                        // after a request ends; catch handles only errors from the upstream flow.
                        _addState.value = ResultWrapper.Empty
                    }
                    .collect {
                        _addState.value = ResultWrapper.Success(it)
                        _addState.value = ResultWrapper.Empty
                    }
        }
    }
}
