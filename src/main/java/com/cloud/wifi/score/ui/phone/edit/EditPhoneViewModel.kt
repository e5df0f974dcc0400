/*
 * Runs the update request in viewModelScope and reports it on editState as Loading, then Success
 * or Failure, each immediately followed by Empty.
 */
package com.cloud.wifi.score.ui.phone.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.Phone

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class EditPhoneViewModel @Inject constructor(private val repository: EditPhoneRepository) : ViewModel() {

    private val _editState = StatefulMutableStateFlow<Any>()
    val editState: StateFlow<ResultWrapper<Any>> get() = _editState

    fun editPhone(phone: Phone) = viewModelScope.launch {
        repository.editPhone(phone).run {
            _editState.value = ResultWrapper.Loading
            catch {
                // Errors thrown upstream are caught here and converted with format before being
                // published as Failure.
                _editState.value = ResultWrapper.Failure(format(it))
                _editState.value = ResultWrapper.Empty
            }.collect {
                _editState.value = ResultWrapper.Success(it)
                // After each emitted result the state returns to Empty, so editState rests at
                // Empty between requests.
                _editState.value = ResultWrapper.Empty
            }
        }
    }

}
