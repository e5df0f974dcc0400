/*
 * Runs the edit-address request in viewModelScope and publishes its progress through editState:
 * Loading, then Success with the response or Failure with the formatted exception, then Empty
 * again.
 */
package com.cloud.wifi.score.ui.address.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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

@HiltViewModel
class EditAdressViewModel @Inject constructor(private val repository: EditAdressRepository) :
        ViewModel() {

    /**
     * Written only in editAddress; observers read it through the read-only editState.
     */
    private val _editState: MutableStateFlow<ResultWrapper<Any>> = StatefulMutableStateFlow()
    val editState: StateFlow<ResultWrapper<Any>> = _editState

    /**
     * Returns the launched Job, which a caller can cancel or join; viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun editAddress(adress: Address): Job {
        return viewModelScope.launch {
            val flow = repository.editAdress(adress)
            _editState.value = ResultWrapper.Loading
            flow
                    .catch { exception ->
                        _editState.value = ResultWrapper.Failure(exception.format())
                        // Empty follows each outcome at once, so it is the value left after a
                        // request ends.
                        _editState.value = ResultWrapper.Empty
                    }
                    .collect {
                        _editState.value = ResultWrapper.Success(it)
                        _editState.value = ResultWrapper.Empty
                    }
        }
    }
}
