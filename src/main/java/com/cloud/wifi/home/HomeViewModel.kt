/*
 * Backs the home screen with router and device state read from a local store (daoRepository) and
 * from network calls (homeRepository), exposed as StateFlow and LiveData. The init block starts
 * long-lived collectors on viewModelScope, and each emission of the stored current router starts a
 * device-list load for that router's id. The one-shot request methods share one pattern: they set
 * Loading, then Success for each emission, or Failure followed at once by Empty on an error. The
 * cached routerList is the input for setCurrentRouter, so selection only covers routers that have
 * already been emitted.
 */
package com.cloud.wifi.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cloud.network.model.ResultWrapper
import com.cloud.network.model.StatefulMutableStateFlow
import com.cloud.network.model.format
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.data.HomeDaoRepository
import com.cloud.wifi.home.data.HomeRepository
import com.cloud.wifi.home.model.Title
import com.cloud.wifi.home.model.TitleType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val daoRepository: HomeDaoRepository
) : ViewModel() {
    /**
     * Holds the device-list result for whichever router getDeviceList last loaded.
     */
    private val _deviceListState = StatefulMutableStateFlow<Any>()
    val deviceListState: StateFlow<ResultWrapper<Any>> = _deviceListState

    // N3-Exposed as mutable so the displayed list can be modified directly.
    val onlineList: MutableStateFlow<List<Device>> = MutableStateFlow(listOf())

    private val _offlineList = MutableStateFlow<List<Device>>(listOf())
    val offlineList: StateFlow<List<Device>> = _offlineList
    private val _blackList = MutableStateFlow<List<Device>>(listOf())
    val blackList: StateFlow<List<Device>> = _blackList

    private val _routerListState = StatefulMutableStateFlow<List<Router>>()
    val routerListState: StateFlow<ResultWrapper<List<Router>>> = _routerListState

    /**
     * Keeps the last emitted router list so setCurrentRouter can rewrite the selection flags
     * without querying again.
     */
    private val _routerList = MutableLiveData(emptyList<Router>())
    val routerList: LiveData<List<Router>> = _routerList

    private val _currentRouter = MutableLiveData<Router>()
    val currentRouter: LiveData<Router> = _currentRouter

    private val _onlineTitle = MutableLiveData(Title(TitleType.ONLINE_TITLE))
    val onlineTitle: LiveData<Title> = _onlineTitle
    private val _offlineTitle = MutableLiveData(Title(TitleType.OFFLINE_TITLE))
    val offlineTitle: LiveData<Title> = _offlineTitle
    private val _blackTitle = MutableLiveData(Title(TitleType.BLACK_TITLE))
    val blackTitle: LiveData<Title> = _blackTitle

    // N3-Scheduled refresh speed
    val speedFlow = flow {
        while (true) {
            // Emission is skipped when the request returns null, so a null result is followed by
            // another wait and a new request.
            homeRepository.requestDeviceSpeed()?.run { emit(this) }
            delay(TIME_MILLIS)
        }
    }.flowOn(Dispatchers.IO)
        .retryWhen { cause, _ -> cause.printStackTrace();delay(TIME_MILLIS);true }
        .catch { it.printStackTrace() }

    private val _searchState = StatefulMutableStateFlow<List<Router>>()
    val searchState: StateFlow<ResultWrapper<List<Router>>> = _searchState

    private val _clearOfflineState = StatefulMutableStateFlow<Any>()
    val clearOfflineState: StateFlow<ResultWrapper<Any>> = _clearOfflineState

    // N3-为了显示悬浮窗
    private val _getToastStatus = StatefulMutableStateFlow<Boolean>()
    val getToastStatus: StateFlow<ResultWrapper<Boolean>> = _getToastStatus

    companion object {
        /**
         * One period, in milliseconds, used both for the speed polling interval and for the delay
         * before a retry.
         */
        private const val TIME_MILLIS = 5000L
    }

    init {
        // N3-Request the router list for the current router
        viewModelScope.launch {
            val router = daoRepository.currentRouter()
            // When no router is stored, the id is null, which is also the default for
            // requestRouterList.
            requestRouterList(router?.id)
        }

        // N3-Get router information
        viewModelScope.launch {
            daoRepository.getCurrentRouter().collect {
                it?.run {
                    _currentRouter.value = this
                    // Each emission launches its own device-list collection for the new router id.
                    getDeviceList(id)
                }
            }
        }

        // N3-The router list
        viewModelScope.launch {
            val routerList = daoRepository.getRouterList()
            _routerListState.value = ResultWrapper.Loading
            routerList.catch {
                _routerListState.value = ResultWrapper.Failure(it.format())
                // Empty is written straight after Failure; a StateFlow keeps only its latest
                // value, so a collector that does not resume between the two writes sees only
                // Empty.
                _routerListState.value = ResultWrapper.Empty
            }.collect {
                _routerListState.value =
                    if (it.isNullOrEmpty()) ResultWrapper.Empty else ResultWrapper.Success(it)
                _routerList.value = it
            }
        }

        // N3-Get the online list data
        viewModelScope.launch {
            daoRepository.getOnlineList().collect {
                onlineList.value = it
            }
        }

        // N3-Get the offline list data
        viewModelScope.launch {
            daoRepository.getOfflineList().collect {
                _offlineList.value = it
            }
        }

        // N3-Black list data acquisition
        viewModelScope.launch {
            daoRepository.getBlackList().collect {
                _blackList.value = it
            }
        }
    }

    // N3-The router list
    fun requestRouterList(currentId: String? = null) = viewModelScope.launch {
        daoRepository.requestRouterList(currentId)
    }

    // N3-Removal of equipment
    fun clearDevice() = viewModelScope.launch {
        daoRepository.clearDevice(currentRouter.value?.id)
    }

    // N3-Selection of the main route
    fun setCurrentRouter(id: String) {
        viewModelScope.launch {
            val list = _routerList.value?.map {
                // Changes the Router objects in place so that only the matching id ends up
                // selected; for routers A, B and C with id "B", the flags become false, true,
                // false, and an unknown id clears all of them.
                it.selected = it.id == id
                it
            }?.toMutableList() ?: emptyList()
            // Writes the flags back to the store, which is expected to trigger a new
            // current-router emission and so a device-list reload.
            daoRepository.updateRouterList(list)
        }
    }

    /**
     * N3-Get the device list
     * @param routerId String
     * @return Job
     */
    private fun getDeviceList(routerId: String) = viewModelScope.launch {
        val flow = daoRepository.getDeviceList(routerId)
        _deviceListState.value = ResultWrapper.Loading
        flow.catch {
            _deviceListState.value = ResultWrapper.Failure(it.format())
            _deviceListState.value = ResultWrapper.Empty
        }.collect {
            _deviceListState.value = ResultWrapper.Success(it)
        }
    }

    // Refresh the device list
    fun refresh() = viewModelScope.launch {
        val router = daoRepository.currentRouter()
        // With a stored router, the router list is requested without an id and its devices are
        // reloaded; without one, only the router list is requested.
        router?.run {
            requestRouterList()
            getDeviceList(id)
        } ?: requestRouterList()
    }

    fun setOnlineList(list: List<Device>) {
        onlineList.value = list
    }

    // N3-Status update collapsed/expanded
    fun setTitleState(isExpanded: Boolean, type: TitleType) {
        when (type) {
            // Each title type keeps its own LiveData, so expanding one section leaves the other
            // two as they were.
            TitleType.ONLINE_TITLE -> _onlineTitle.value = Title(type, isExpanded)
            TitleType.OFFLINE_TITLE -> _offlineTitle.value = Title(type, isExpanded)
            TitleType.BLACK_TITLE -> _blackTitle.value = Title(type, isExpanded)
        }
    }

    // N3-Search
    fun searchRouter(key: String?) = viewModelScope.launch {
        // A null key is replaced with an empty string before the search runs.
        val flow = daoRepository.searchRouter(key ?: "")
        _searchState.value = ResultWrapper.Loading
        flow.catch {
            _searchState.value = ResultWrapper.Failure(it.format())
            _searchState.value = ResultWrapper.Empty
        }.collect {
            _searchState.value = ResultWrapper.Success(it)
        }
    }

    // N3-Cleaning the offline equipment list
    fun clearOfflineDevices() = viewModelScope.launch {
        val flow = homeRepository.clearOfflineDevices()
        _clearOfflineState.value = ResultWrapper.Loading
        flow.catch {
            _clearOfflineState.value = ResultWrapper.Failure(it.format())
            _clearOfflineState.value = ResultWrapper.Empty
        }.collect {
            _clearOfflineState.value = ResultWrapper.Success(it)
            // N3-Reload the device list after clearing.
            val id = currentRouter.value?.id ?: ""
            getDeviceList(id)
        }
    }

    // N3-Do you want to turn on the toast
    fun getToastStatusFromNet(userPhoneNo: String) = viewModelScope.launch {
        // The result arrives as a Boolean through getToastStatus, following the same Loading,
        // Success or Failure-then-Empty sequence.
        val flow = homeRepository.getToastStatus(userPhoneNo)
        _getToastStatus.value = ResultWrapper.Loading
        flow.catch {
            _getToastStatus.value = ResultWrapper.Failure(it.format())
            _getToastStatus.value = ResultWrapper.Empty
        }.collect {
            _getToastStatus.value = ResultWrapper.Success(it)
        }
    }
}
