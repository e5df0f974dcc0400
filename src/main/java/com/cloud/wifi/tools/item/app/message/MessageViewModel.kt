/*
 * Holds the message list as a read-only state flow. Creating the view model starts a load, which
 * publishes Loading and then a Success for each response that the repository flow emits.
 */
package com.cloud.wifi.tools.item.app.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MessageViewModel @Inject constructor(private val repository: MessageRepository) :
    ViewModel() {

    private val _messageState: MutableStateFlow<ResultWrapper<MessageResponse>> =
        StatefulMutableStateFlow()
    val messageState: StateFlow<ResultWrapper<MessageResponse>> = _messageState

    fun loadMessageList(): Job = viewModelScope.launch {
        val data = repository.messageList()
        _messageState.value = ResultWrapper.Loading
        // On an upstream error, Failure is set and then at once replaced by Empty, so a StateFlow
        // collector may only ever see Empty.
        data.catch {
            _messageState.value = ResultWrapper.Failure(it.format())
            _messageState.value = ResultWrapper.Empty
        }.collect {
            _messageState.value = ResultWrapper.Success(it)
        }
    }

    init {
        loadMessageList()
    }
}
