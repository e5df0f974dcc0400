/*
 * Runs a router search through RouterRepository and exposes the result as a read-only StateFlow.
 * searchRouter moves the state to Loading, then to Success for each emitted SearchRouter, or to
 * Failure followed by Empty on error; resetSearingState returns it to Empty on demand.
 */
package com.cloud.wifi.home.ui.router.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.home.data.RouterRepository
import com.cloud.wifi.home.model.SearchRouter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddRouterViewModel @Inject constructor(private val repository: RouterRepository) : ViewModel() {

    private val _searchingState: MutableStateFlow<ResultWrapper<SearchRouter>> =
        StatefulMutableStateFlow()
    val searchingState: StateFlow<ResultWrapper<SearchRouter>> = _searchingState




    fun searchRouter(): Job = viewModelScope.launch {
        val flow = repository.searchRouter()

        _searchingState.value = ResultWrapper.Loading

        flow.catch {

            // Handles only errors from the upstream repository flow; Failure is replaced by Empty
            // right away, leaving the state idle.
            _searchingState.value = ResultWrapper.Failure(it.format())
            _searchingState.value = ResultWrapper.Empty


        }.collect {

            _searchingState.value = ResultWrapper.Success(it)

        }
    }

    fun resetSearingState(){

        // Clears any earlier Success or Failure so observers stop seeing a stale search result.
        _searchingState.value = ResultWrapper.Empty

    }
}
