/*
 * Runs the repository's logout flow in the view model's coroutine scope with a default
 * LogoutRequest, returning the Job so callers can await or cancel it.
 */
package com.cloud.wifi.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.format
import com.cloud.wifi.settings.model.LogoutRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(private val repository: SettingsRepository) :
    ViewModel() {

    fun logout(): Job = viewModelScope.launch {
        // Any error is passed to format and its result dropped, so the flow just ends; the empty
        // collect only drives it to completion.
        repository.logout(LogoutRequest()).catch { it.format() }.collect()
    }
}
