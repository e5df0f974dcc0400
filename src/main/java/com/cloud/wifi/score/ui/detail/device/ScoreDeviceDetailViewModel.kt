/*
 * Loads device score history from ScoreRepository and exposes it as a StateFlow of ResultWrapper
 * states for the screen to observe. Creating the view model starts a load with isAsc = false. Each
 * load publishes Loading, then Success or Failure, then Empty.
 */
package com.cloud.wifi.score.ui.detail.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.ui.ScoreRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScoreDeviceDetailViewModel @Inject constructor(
    private val toolRepository: ScoreRepository
) : ViewModel() {
    private val _scoreDetail: MutableStateFlow<ResultWrapper<ScoreDeviceDetailModel>> = StatefulMutableStateFlow()
    val scoreDetail: StateFlow<ResultWrapper<ScoreDeviceDetailModel>> = _scoreDetail

    init {
        getScoreDeviceDetail(isAsc = false)
    }

    /**
     * Each call launches its own coroutine, and the returned Job lets a caller cancel or join it.
     */
    fun getScoreDeviceDetail(startIndex: Int = 0, isAsc: Boolean): Job {
        return viewModelScope.launch {
            val flow = toolRepository.scoreDeviceDetail(startIndex, isAsc)
            _scoreDetail.value = ResultWrapper.Loading
            flow.catch {
                    _scoreDetail.value = ResultWrapper.Failure(it.format())
                    // Returning to Empty after each result means a collector that starts later
                    // sees Empty rather than the earlier result.
                    _scoreDetail.value = ResultWrapper.Empty
                }.collect {
                    _scoreDetail.value = ResultWrapper.Success(it)
                    _scoreDetail.value = ResultWrapper.Empty
                }
        }
    }
}
