/*
 * Launches token uploads for a given rid in the view model's scope, drains each repository flow,
 * and hands any upstream error to format so it does not escape the coroutine.
 */
package com.cloud.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.format
import com.cloud.wifi.home.data.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
) : ViewModel() {

    /**
     * The returned Job lets a caller cancel the upload or wait for it; the emitted values
     * themselves are ignored.
     */
    fun uploadToken(rid: String): Job = viewModelScope.launch {
        homeRepository.uploadToken(rid).catch { it.format() }.collect()
    }

    fun uploadTokenWithLogin(rid: String): Job = viewModelScope.launch {
        homeRepository.uploadTokenWithLogin(rid).catch { it.format() }.collect()
    }

}
