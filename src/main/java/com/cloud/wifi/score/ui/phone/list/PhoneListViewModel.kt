/*
 * Keeps the phone list and delete results as state flows of ResultWrapper for the screen to
 * observe. Each public call launches in viewModelScope, sets Loading, and then sets Success for
 * each value the repository flow emits. If the flow throws, it sets Failure and then Empty.
 */
package com.cloud.wifi.score.ui.phone.list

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

class PhoneListViewModel @Inject constructor(
    private val repository: PhoneListRepository
) : ViewModel() {

    private val _phoneList = StatefulMutableStateFlow<List<Phone>>()
    val phoneList: StateFlow<ResultWrapper<List<Phone>>> = _phoneList

    private val _removeState = StatefulMutableStateFlow<Any>()
    val removeState: StateFlow<ResultWrapper<Any>> = _removeState

    // The JVM name avoids a clash with the getter of phoneList
    @JvmName("loadPhoneList")
    fun getPhoneList() = viewModelScope.launch {
        val flow = repository.getPhoneList()
        _phoneList.value = ResultWrapper.Loading
        // After an error, the state ends at Empty, with Failure set just before it.
        flow.catch { e ->
            _phoneList.value = ResultWrapper.Failure(e.format())
            _phoneList.value = ResultWrapper.Empty
        }.collect {
            _phoneList.value = ResultWrapper.Success(it)
        }
    }

    /**
     * Follows the same sequence as loading the list but reports to removeState. The list is not
     * reloaded here.
     */
    fun removePhone(id: Int) = viewModelScope.launch {
        val flow = repository.deletePhone(id)
        _removeState.value = ResultWrapper.Loading
        flow.catch { e ->
            _removeState.value = ResultWrapper.Failure(e.format())
            _removeState.value = ResultWrapper.Empty
        }.collect {
            _removeState.value = ResultWrapper.Success(it)
        }
    }
}
