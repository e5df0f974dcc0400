/*
 * Fetches the account score from the repository and publishes the result as a StateFlow of
 * ResultWrapper states. Each call sets Loading, then Success for every emitted item, or Failure
 * followed by Empty on error.
 */
package com.cloud.wifi.tools.item.app.scoremanager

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

class ScoreManagerViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) : ViewModel() {

    private val _getAccountScoreInfo = StatefulMutableStateFlow<ScoreManagerAccountScoreModel>()
    val mGetAccountScoreInfo: StateFlow<ResultWrapper<ScoreManagerAccountScoreModel>> = _getAccountScoreInfo
    /**
     * Returns the launched Job; calling again starts another collection without cancelling earlier
     * ones.
     */
    fun getAccountScoreInfo(): Job = viewModelScope.launch {
        val flows = toolRepository.getAccountScoreInfo()
        _getAccountScoreInfo.value = ResultWrapper.Loading
        flows.catch {
            // Report the failure, then reset to the empty state
            _getAccountScoreInfo.value = ResultWrapper.Failure(it.format())
            // StateFlow conflates values, so a collector that does not resume between these two
            // assignments sees only Empty.
            _getAccountScoreInfo.value = ResultWrapper.Empty
        }.collect { data ->
            _getAccountScoreInfo.value = ResultWrapper.Success(data)
        }
    }
}
