/*
 * Loads score detail data from ScoreRepository and publishes each request's progress through one
 * of two StateFlows, one for normal loads and one for refreshes, so the screen can react to them
 * separately. Each call launches in viewModelScope, sets Loading, then collects the repository
 * flow. Every emitted value becomes Success, and an exception becomes Failure followed straight
 * away by Empty. The two functions run the same steps and differ only in which flow they write.
 */
package com.cloud.wifi.score.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.ScoreDetailModel
import com.cloud.wifi.score.ui.ScoreRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ScoreDetailViewModel @Inject constructor(
    private val toolRepository: ScoreRepository,
) : ViewModel() {

    /**
     * Mutable state stays private and is exposed read-only as mScoreDetail, so only this class
     * sets load states.
     */
    private val _scoreDetail: MutableStateFlow<ResultWrapper<ScoreDetailModel>> = StatefulMutableStateFlow()
    val mScoreDetail: StateFlow<ResultWrapper<ScoreDetailModel>> = _scoreDetail

    private val _refreshScoreDetail: MutableStateFlow<ResultWrapper<ScoreDetailModel>> = StatefulMutableStateFlow()
    val mRefreshScoreDetail: StateFlow<ResultWrapper<ScoreDetailModel>> = _refreshScoreDetail

    /**
     * Returns the launched Job, and startIndex defaults to 0 and is passed unchanged to the
     * repository.
     */
    fun getScoreDetail(startIndex: Int = 0) = viewModelScope.launch {
        val flow = toolRepository.scoreDetail(startIndex)
        // Loading is set before collect starts, so observers always see Loading before any Success
        // or Failure from this call.
        _scoreDetail.value = ResultWrapper.Loading
        // Empty is written right after Failure, so once an error is reported the flow's current
        // value settles on Empty.
        flow.catch { e ->
            _scoreDetail.value = ResultWrapper.Failure(e.format())
            _scoreDetail.value = ResultWrapper.Empty
        }.collect {
            _scoreDetail.value = ResultWrapper.Success(it)
        }
    }

    /**
     * Same steps as getScoreDetail, but a refresh writes only _refreshScoreDetail and never
     * overwrites the state of a normal load.
     */
    fun getRefreshScoreDetail(startIndex: Int = 0) = viewModelScope.launch {
        val flow = toolRepository.scoreDetail(startIndex)
        _refreshScoreDetail.value = ResultWrapper.Loading
        flow.catch { e ->
            _refreshScoreDetail.value = ResultWrapper.Failure(e.format())
            _refreshScoreDetail.value = ResultWrapper.Empty
        }.collect {
            _refreshScoreDetail.value = ResultWrapper.Success(it)
        }
    }
}
