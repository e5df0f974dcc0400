/*
 * Sends an SMS verification code for a phone number and publishes progress through messageState.
 * Each request carries the type fixed at construction. The number is checked first, then the state
 * becomes Loading. Each value from the repository flow starts a 180-second countdown that posts
 * remaining-time text every second. Errors post a Failure and then Empty.
 */
package com.cloud.wifi.login.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.MessageRequest
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.login.data.LoginRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class BaseMessageViewModel(private val repository: LoginRepository, private val type: String) : ViewModel() {
    //短信验证码信息流,返回通知
    private val _messageState = StatefulMutableStateFlow<String>()
    val messageState: StateFlow<ResultWrapper<String>> = _messageState

    //发送验证码
    fun sendCode(phone: String) = viewModelScope.launch {
        // On a bad number verifyMessage has already posted a Failure, so no request is built.
        if (!verifyMessage(phone)) {
            return@launch
        }
        val request = MessageRequest(phone, type)
        val flow = repository.sendCode(request)
        _messageState.value = ResultWrapper.Loading
        // Failure is replaced at once by Empty, which resets the state after the error.
        flow.catch {
            _messageState.value = ResultWrapper.Failure(format(it))
            _messageState.value = ResultWrapper.Empty
        }.collect {
            // Each emitted value launches its own countdown coroutine.
            messageCountDown()
        }
    }

    internal fun messageCountDown() {
        viewModelScope.launch {
            // Posts 180 ticks one second apart, about three minutes in total.
            for (i in 180 downTo 1) {
                _messageState.tryEmit(ResultWrapper.Success("$i 秒后重试"))
                delay(1000)
            }
            // An empty Success marks the end of the countdown.
            _messageState.tryEmit(ResultWrapper.Success(""))
        }
    }

    private fun verifyMessage(phone: String): Boolean {
        // Only the length is checked, so 10 digits fail and any 11 characters pass.
        if (phone.length != 11) {
            _messageState.tryEmit(ResultWrapper.Failure(Throwable("手机号格式不正确")))
            return false
        }
        return true
    }
}
