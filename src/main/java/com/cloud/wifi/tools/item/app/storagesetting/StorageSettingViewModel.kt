/*
 * Exposes four remote operations on Samba and storage settings as observable state for a UI. Each
 * public function launches a coroutine in viewModelScope that gets a flow from ToolRepository and
 * sets the matching state to Loading. It then writes Success for each emitted value. If the
 * upstream flow throws, the state gets Failure with the formatted throwable and then Empty. The
 * four read-only StateFlows share names with the functions that fill them, so callers observe the
 * property and trigger the function.
 */
package com.cloud.wifi.tools.item.app.storagesetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.tools.data.ToolRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StorageSettingViewModel @Inject constructor(
    private val toolRepository: ToolRepository
) :
    ViewModel() {

    private val _getSamba: MutableStateFlow<ResultWrapper<SambaModel>> =
        StatefulMutableStateFlow()
    val getSamba: StateFlow<ResultWrapper<SambaModel>> = _getSamba
    /**
     * Each call starts a new job and does not cancel an earlier one, so overlapping calls all
     * write into the same state. The returned Job lets the caller cancel it.
     */
    fun getSamba(): Job = viewModelScope.launch {
        toolRepository.getSamba().apply {
            // Loading is set after the repository returns the flow but before collection starts.
            _getSamba.value = ResultWrapper.Loading
            catch {
                _getSamba.value = ResultWrapper.Failure(it.format())
                // After a failure the state ends at Empty, so a later read of value sees Empty
                // rather than Failure.
                _getSamba.value = ResultWrapper.Empty
            }.collect {
                _getSamba.value = ResultWrapper.Success(it)
            }
        }
    }

    private val _setSamba: MutableStateFlow<ResultWrapper<Any>> =
        StatefulMutableStateFlow()
    val setSamba: StateFlow<ResultWrapper<Any>> = _setSamba

    /**
     * The enable string is passed unchanged to the repository.
     */
    fun setSamba(enable: String): Job = viewModelScope.launch {
        toolRepository.setSamba(enable).apply {
            _setSamba.value = ResultWrapper.Loading
            catch {
                _setSamba.value = ResultWrapper.Failure(it.format())
                _setSamba.value = ResultWrapper.Empty
            }.collect {
                _setSamba.value = ResultWrapper.Success(it)
            }
        }
    }

    private val _getStorage: MutableStateFlow<ResultWrapper<StorageModel>> =
        StatefulMutableStateFlow()
    val getStorage: StateFlow<ResultWrapper<StorageModel>> = _getStorage
    fun getStorage(): Job = viewModelScope.launch {
        toolRepository.getStorage().apply {
            _getStorage.value = ResultWrapper.Loading
            catch {
                _getStorage.value = ResultWrapper.Failure(it.format())
                _getStorage.value = ResultWrapper.Empty
            }.collect {
                _getStorage.value = ResultWrapper.Success(it)
            }
        }
    }

    private val _setStorage: MutableStateFlow<ResultWrapper<Any>> =
        StatefulMutableStateFlow()
    val setStorage: StateFlow<ResultWrapper<Any>> = _setStorage
    /**
     * The mode string is passed unchanged to the repository. The state handling matches setSamba.
     */
    fun setStorage(mode: String): Job = viewModelScope.launch {
        toolRepository.setStorage(mode).apply {
            _setStorage.value = ResultWrapper.Loading
            catch {
                _setStorage.value = ResultWrapper.Failure(it.format())
                _setStorage.value = ResultWrapper.Empty
            }.collect { _setStorage.value = ResultWrapper.Success(it) }
        }
    }

}
