/*
 * Loads the products of a category from the repository and exposes the latest result to the UI as
 * a StateFlow of ResultWrapper. getProducts runs in viewModelScope, so the load is cancelled when
 * the ViewModel is cleared, and the returned Job lets a caller cancel a single load. Each call
 * sets Loading, then Success for each emitted list, or Failure followed by Empty on an error.
 */
package com.cloud.wifi.score.ui.right

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.ui.ScoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RightInterestsViewModel @Inject constructor(private val repository: ScoreRepository) :
    ViewModel() {

    /**
     * Backing writable state. Only this class assigns it, and the UI reads the read-only view.
     */
    private val _productsListState: MutableStateFlow<ResultWrapper<List<Product>>> =
        StatefulMutableStateFlow()
    val productsListState: StateFlow<ResultWrapper<List<Product>>> = _productsListState

    fun getProducts(categoryId: String): Job = viewModelScope.launch {
        val flow = repository.getProducts(categoryId)
        // Loading is set before collection starts, so observers see the request in progress.
        _productsListState.value = ResultWrapper.Loading
        flow.catch {
            _productsListState.run {
                // The error is reported through format(), and the state then becomes Empty at
                // once, so Empty is the value left after a failure.
                value = ResultWrapper.Failure(it.format())
                value = ResultWrapper.Empty
            }
        }.collect {
            // Each emitted list replaces the state, so the last emission wins.
            _productsListState.value = ResultWrapper.Success(it)
        }
    }
}
