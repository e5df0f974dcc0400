/*
 * Runs the add request in viewModelScope and publishes its progress on addState: Loading first,
 * then Success or Failure, each followed by Empty.
 */
package com.cloud.wifi.score.ui.phone.add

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

class AddPhoneViewModel @Inject constructor(private val repository: AddPhoneRepository) : ViewModel() {

    private val _addState = StatefulMutableStateFlow<Any>()
    val addState: StateFlow<ResultWrapper<Any>> get() = _addState

    fun addPhone(phone: Phone) = viewModelScope.launch {
        repository.addPhone(phone).run {
            // Loading is set before collection starts, so observers see it before any outcome.
            _addState.value = ResultWrapper.Loading
            catch {
                _addState.value = ResultWrapper.Failure(format(it))
                // Resetting to Empty right after each result leaves addState at Empty between
                // requests.
                _addState.value = ResultWrapper.Empty
            }.collect {
                _addState.value = ResultWrapper.Success(it)
                _addState.value = ResultWrapper.Empty
            }
        }
    }

}
