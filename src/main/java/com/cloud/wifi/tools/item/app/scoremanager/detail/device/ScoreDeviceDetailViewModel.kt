/*
 * Loads device credit details from ToolRepository and publishes each load's progress as
 * ResultWrapper values in a state flow that callers read through getScoreDetail. Every call to
 * getScoreDeviceDetail sets Loading, then Success or Failure, then Empty. The constructor starts
 * the first load.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScoreDeviceDetailViewModel @Inject constructor(
    private val toolRepository: ToolRepository,
) : ViewModel() {
    private val _scoreDetail = StatefulMutableStateFlow<ScoreDeviceDetailModel>()
    private val scoreDetail: StateFlow<ResultWrapper<ScoreDeviceDetailModel>> = _scoreDetail

    init {
        // The first load starts at index 0 with isAsc false.
        getScoreDeviceDetail(isAsc = false)
    }

    fun getScoreDetail(): StateFlow<ResultWrapper<ScoreDeviceDetailModel>> = scoreDetail

    fun getScoreDeviceDetail(startIndex: Int = 0, isAsc: Boolean) = viewModelScope.launch {
        val flow = toolRepository.scoreDeviceDetail(startIndex, isAsc)
        _scoreDetail.value = ResultWrapper.Loading
        flow.catch { err ->
            _scoreDetail.value = ResultWrapper.Failure(err.format())
            // Each result is followed by Empty, so once a load ends the flow holds Empty rather
            // than that result.
            _scoreDetail.value = ResultWrapper.Empty
        }.collect { info ->
            _scoreDetail.value = ResultWrapper.Success(info)
            _scoreDetail.value = ResultWrapper.Empty
        }
    }
}
