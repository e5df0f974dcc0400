/*
 * Holds the state for the score-to-money screen: a LiveData list of fixed amount options and two
 * ResultWrapper StateFlows, one for the conversion request and one for the score detail request.
 * Each request method launches a coroutine in viewModelScope and sets its state to Loading. It
 * then publishes a Success for every value the repository flow emits, or a Failure followed by
 * Empty if the flow throws. Selection changes go through updateScoreList, which replaces the whole
 * list.
 */
package com.cloud.wifi.score.ui.money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.ScoreDetailModel
import com.cloud.wifi.score.ui.ScoreRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ScorePayViewModel @Inject constructor(private val scoreRepository: ScoreRepository) :
    ViewModel() {

    private val _scoreToMoney = StatefulMutableStateFlow<Any>()
    val scoreToMoney: StateFlow<ResultWrapper<Any>> = _scoreToMoney

    /**
     * Starts with the first option, "10", selected.
     */
    private val _scoreList = MutableLiveData(buildScoreList())
    val scoreList: LiveData<List<ScoreItem>> = _scoreList

    private val _scoreDetail = StatefulMutableStateFlow<ScoreDetailModel>()
    val scoreDetail: StateFlow<ResultWrapper<ScoreDetailModel>> = _scoreDetail

    private fun buildScoreList(): List<ScoreItem> {
        return listOf(
            ScoreItem("10", true), ScoreItem("20", false),
            ScoreItem("50", false), ScoreItem("100", false),
            ScoreItem("200", false), ScoreItem("450", false)
        )
    }

    /**
     * The comparison uses data class equality, so both the title and the flag must match. For
     * example, tapping ScoreItem("50", false) selects only "50". Tapping the already selected
     * ScoreItem("10", true) keeps "10" selected. New objects are built so the old list stays
     * unchanged for the adapter's diff.
     */
    fun updateScoreList(selectedItem: ScoreItem) {
        val newList = mutableListOf<ScoreItem>()
        // If the list value is null, an empty list is published.
        _scoreList.value?.forEach {
            newList.add(
                ScoreItem(
                    it.title,
                    selectedItem == it
                )
            )
        }
        _scoreList.value = newList
    }


    /**
     * The returned Job lets the caller cancel or join the request.
     */
    fun scoreToMoney(money: Int, realName: String, account: String): Job = viewModelScope.launch {
        val flow = scoreRepository.scoreToMoney(money, realName, account)
        _scoreToMoney.value = ResultWrapper.Loading
        flow.catch {
            // Report the failure, then reset the state
            _scoreToMoney.value = ResultWrapper.Failure(it.format())
            _scoreToMoney.value = ResultWrapper.Empty
        }.collect {
            _scoreToMoney.value = ResultWrapper.Success(it)
        }
    }

    /**
     * startIndex is passed unchanged to the repository, and defaults to 0.
     */
    fun getScoreDetail(startIndex: Int = 0): Job = viewModelScope.launch {
        val flow = scoreRepository.scoreDetail(startIndex)
        _scoreDetail.value = ResultWrapper.Loading
        // As in scoreToMoney, a Failure is followed at once by Empty.
        flow.catch {
            _scoreDetail.value = ResultWrapper.Failure(it.format())
            _scoreDetail.value = ResultWrapper.Empty
        }.collect {
            _scoreDetail.value = ResultWrapper.Success(it)
        }
    }
}
