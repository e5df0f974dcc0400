/*
 * Holds a fixed set of withdrawal amounts with single selection and runs a withdrawal request
 * through ToolRepository, publishing its progress as ResultWrapper states. The view observes
 * scoreList, passes a clicked item back to updateScoreList, calls doScoreWithdraw, and then
 * observes mDoScoreWithdraw.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ScorePayViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {
    private val _doScoreWithdraw = StatefulMutableStateFlow<Any>()
    val mDoScoreWithdraw: StateFlow<ResultWrapper<Any>> = _doScoreWithdraw

    /**
     * The list starts with its first entry selected, so exactly one item is selected from the
     * outset.
     */
    private val _scoreList = MutableLiveData<List<ScoreItem>>(buildScoreList())
    val scoreList: LiveData<List<ScoreItem>> = _scoreList

    private fun buildScoreList(): List<ScoreItem> {
        return listOf(
            ScoreItem("10", true),
            ScoreItem("20", false),
            ScoreItem("50", false),
            ScoreItem("100", false),
            ScoreItem("200", false),
            ScoreItem("450", false),
        )
    }

    /**
     * Rebuilds every item with a fresh flag. Matching uses data-class equality on both title and
     * isSelected, so the argument must be the list's current copy of the item, or no item ends up
     * selected.
     */
    fun updateScoreList(selectedItem: ScoreItem) {
        val values = mutableListOf<ScoreItem>()
        _scoreList.value?.let { list ->
            list.forEach { item ->
                values.add(ScoreItem(item.title, selectedItem == item))
            }
        }
        _scoreList.value = values
    }

    /**
     * The flow is requested before Loading is set, and each emission replaces the state with
     * Success. An exception publishes Failure and then Empty. The returned Job lets the caller
     * cancel the request.
     */
    fun doScoreWithdraw(money: Int, realName: String, account: String): Job = viewModelScope.launch {
        val flow = toolRepository
            .doScoreWithdraw(money, realName, account)
        _doScoreWithdraw.value = ResultWrapper.Loading
        flow
            .catch { ex ->
                _doScoreWithdraw.value = ResultWrapper.Failure(ex.format())
                _doScoreWithdraw.value = ResultWrapper.Empty
            }
            .collect { data ->
                _doScoreWithdraw.value = ResultWrapper.Success(data)
            }
    }
}
