/*
 * Runs account deletion for the settings screen: deleteAccount takes a flow from the repository,
 * publishes Loading, and on an upstream error publishes the formatted Failure and then Empty. Each
 * value the flow emits starts an IO coroutine that marks the stored user as logged out.
 */
package com.cloud.wifi.settings.ui.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.database.UserDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val repository: DeleteAccountRepository,
    private val userDao: UserDao
) :
    ViewModel() {

    private val _deleteState = StatefulMutableStateFlow<Any>()
    val deleteState: StateFlow<ResultWrapper<Any?>> = _deleteState

    /**
     * Each call launches a new coroutine in viewModelScope, so collection is cancelled when the
     * view model is cleared.
     */
    fun deleteAccount() = viewModelScope.launch {
        val flow = repository.deleteAccount()
        _deleteState.value = ResultWrapper.Loading
        flow
            .catch { e ->
                _deleteState.value = ResultWrapper.Failure(e.format())
                _deleteState.value = ResultWrapper.Empty
            }
            .collect {
                // Mark the locally stored user as logged out once the account is deleted
                viewModelScope.launch(Dispatchers.IO) {
                    // Runs only when a user row exists; with none stored, nothing is updated.
                    userDao.getUser()?.run {
                        this.loginState = false
                        userDao.updateUser(this)
                    }
                }
            }
    }
}
