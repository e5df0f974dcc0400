/*
 * Holds the UI state for identity verification: the user's phone number, the state of sending a
 * code and the state of checking a code. Each action collects a repository flow inside
 * viewModelScope and writes Loading, Failure or Success into its own state flow. A successful send
 * starts a countdown that reuses messageState to publish the seconds left before a retry.
 */
package com.cloud.wifi.tools.item.app.message.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.MessageRequest
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.database.data.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class IdentityVerifyViewModel @Inject constructor(
    private val repository: IdentityVerifyRepository,
    userRepository: UserRepository
) : ViewModel() {

    /**
     * Users that are null are skipped, so this emits only once a user exists.
     */
    val phoneNumber = userRepository.userFlow.filterNotNull().map {
        it.phone
    }

    private val _messageState = StatefulMutableStateFlow<String>()
    val messageState: StateFlow<ResultWrapper<String>> = _messageState

    private val _verifyState = StatefulMutableStateFlow<Any>()
    val verifyState: StateFlow<ResultWrapper<Any>> = _verifyState

    fun verifyState(msg: String) = viewModelScope.launch {
        repository.verifyState(msg)
            .onStart {
                _verifyState.value = ResultWrapper.Loading
            }
            .catch {
                // Failure is published and then at once replaced by Empty, so the state goes back
                // to idle after the error.
                _verifyState.value = ResultWrapper.Failure(it.format())
                _verifyState.value = ResultWrapper.Empty
            }.collect {
                _verifyState.value = ResultWrapper.Success(it)
            }

    }

    fun sendCode(phone: String) = viewModelScope.launch {
        repository.sendCode(MessageRequest(phone, "jdExchange"))
            .onStart { _messageState.value = ResultWrapper.Loading }
            .catch {
                _messageState.value = ResultWrapper.Failure(it.format())
                _messageState.value = ResultWrapper.Empty
            }
            .collect {
                // Every value the send flow emits starts its own countdown coroutine.
                messageCountDown()
            }
    }

    /**
     * 验证码发送倒计时
     */
    private fun messageCountDown() {
        viewModelScope.launch {
            // This emits "180 秒后重试" first and "1 秒后重试" last, about one second apart.
            for (i in 180 downTo 1) {
                _messageState.tryEmit(ResultWrapper.Success("$i 秒后重试"))
                delay(1000)
            }
            // The empty Success text tells observers that the countdown has ended.
            _messageState.tryEmit(ResultWrapper.Success(""))
        }
    }



}
