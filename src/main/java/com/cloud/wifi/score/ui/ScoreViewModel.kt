/*
 * Holds the points balance and the category list as two state flows that screens observe. Each
 * request runs in its own coroutine and moves its flow to Loading, then to Success for each
 * emitted value, or to Failure and then Empty on an error. The init block loads both once, then
 * loads them again each time the repository's current-router stream emits a non-null value.
 */
package com.cloud.wifi.score.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.CategoryResponse
import com.cloud.wifi.score.data.model.ScoreResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 积分兑换ViewModel
 *
 */
class ScoreViewModel @Inject constructor(
    private val repository: ScoreRepository
) : ViewModel() {

    private val _categoryState =
        StatefulMutableStateFlow<CategoryResponse>()
    val categoryState: StateFlow<ResultWrapper<CategoryResponse>>
        get() = _categoryState

    private val _scoreState =
        StatefulMutableStateFlow<ScoreResponse>()
    val scoreState: StateFlow<ResultWrapper<ScoreResponse>>
        get() = _scoreState

    init {
        refresh()
        // Reload whenever a router becomes current
        viewModelScope.launch {
            repository.getCurrentRouter().collect {
                if (it != null) {
                    refresh()
                }
            }
        }
    }

    /**
     * Each call launches two new coroutines in viewModelScope and does not cancel earlier ones.
     */
    fun refresh() {
        getScore()
        getCategory()
    }

    private fun getCategory() = viewModelScope.launch {
        val flow = repository.getCategory()
        _categoryState.value = ResultWrapper.Loading
        flow
            .catch {
                // Failure is replaced at once by Empty, so Empty is the value held after an error.
                _categoryState.value = ResultWrapper.Failure(it.format())
                _categoryState.value = ResultWrapper.Empty
            }
            .collect { _categoryState.value = ResultWrapper.Success(it) }
    }

    private fun getScore() = viewModelScope.launch {
        val flow = repository.getScore()
        _scoreState.value = ResultWrapper.Loading
        flow
            .catch {
                _scoreState.value = ResultWrapper.Failure(it.format())
                _scoreState.value = ResultWrapper.Empty
            }
            .collect { _scoreState.value = ResultWrapper.Success(it) }
    }
}
