/*
 * Sends a nickname change or an avatar upload through the remote `repository`, then writes the
 * result into the locally stored user through `userRepository`. Progress is reported as
 * `ResultWrapper` values. Each public call sets Loading and collects the request flow. For each
 * emitted value it launches a second coroutine that updates the local user and then publishes
 * Success. On an error the state goes to Failure and straight on to Empty, so observers must react
 * to Failure while it is briefly set.
 */
package com.cloud.wifi.settings.ui.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.settings.model.Avatar
import com.cloud.wifi.settings.model.UpdateUserRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateUserViewModel @Inject constructor(
    private val repository: UserRepository,
    private val userRepository: com.cloud.wifi.database.data.UserRepository,
) : ViewModel() {

    private val _userInfoState = StatefulMutableStateFlow<Any>()
    val userInfoState: StateFlow<ResultWrapper<Any>> = _userInfoState

    private val _uploadAvatarState =
        StatefulMutableStateFlow<Avatar>()
    val uploadAvatarState: StateFlow<ResultWrapper<Any>> = _uploadAvatarState

    fun updateUserInfo(username: String) = viewModelScope.launch {
        val flow = repository.updateUser(UpdateUserRequest(username))
        _userInfoState.value = ResultWrapper.Loading
        flow
            .catch { e ->
                // Report the failure, then reset the state
                _userInfoState.value = ResultWrapper.Failure(e.format())
                _userInfoState.value = ResultWrapper.Empty
            }
            .collect {
                // The local write runs in its own coroutine in `viewModelScope`, and Success is
                // published only after `updateUser` has returned.
                viewModelScope.launch {
                    userRepository.updateUser(userRepository
                        .getUser().copy().also {
                            it.nickname = username
                        })
                    _userInfoState.value = ResultWrapper.Success(it)
                }

            }
    }

    fun uploadAvatar(file: File) = viewModelScope.launch {
        val flow = repository.uploadAvatar(file)
        _uploadAvatarState.value = ResultWrapper.Loading
        flow
            .catch { e ->
                // Report the failure, then reset the state
                _uploadAvatarState.value = ResultWrapper.Failure(e.format())
                _uploadAvatarState.value = ResultWrapper.Empty
            }
            .collect {
                // This follows the same order as the nickname update: store the avatar locally,
                // then publish Success with the emitted `Avatar`.
                viewModelScope.launch {
                    userRepository.updateUser(userRepository.getUser().copy().also { user ->
                        user.avatar = it.url ?: ""
                    })
                    _uploadAvatarState.value = ResultWrapper.Success(it)

                }
            }
    }
}
