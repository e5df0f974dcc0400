/*
 * Exposes the stored user as LiveData and launches database writes in viewModelScope, which
 * cancels them when the ViewModel is cleared; each method returns its Job.
 */
package com.cloud.wifi.database.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.wifi.database.DeviceDao
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.database.model.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val routerDao: RouterDao,
    private val deviceDao: DeviceDao
) : ViewModel() {

    private val userFlow = userRepository.userFlow

    val user = userFlow.asLiveData()

    fun initUser(user: User): Job = viewModelScope.launch {
        userRepository.updateUser(user)
    }

    fun logout(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Fails with NullPointerException when no user is stored; otherwise only loginState
        // changes.
        val user = userRepository.getUser()
        user.loginState = false
        userRepository.updateUser(user)
    }

    fun clearRouterDevice(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Two separate deletes, so observers may briefly see routers gone but devices still
        // present.
        routerDao.deleteAll()
        deviceDao.deleteAll()
    }
}
