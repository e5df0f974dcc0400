/*
 * Keeps the local router and device tables in step with the home cloud API and exposes them to
 * callers as flows. Fetch methods call the API, require a zero response code, then hand the parsed
 * list to a DAO, while read methods return DAO flows, most moved onto the IO dispatcher. The
 * current router stored by the DAO links the two halves: device fetches target it, and router
 * refreshes try to keep it selected.
 */
package com.cloud.wifi.home.data

import android.accounts.NetworkErrorException
import com.cloud.network.model.RequestBody
import com.cloud.network.model.buildRequest
import com.cloud.wifi.database.DeviceDao
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.database.model.DeviceList
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.data.network.HomeApiService
import com.cloud.wifi.home.model.RouterList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class HomeDaoRepository @Inject constructor(
    private val homeApi: HomeApiService,
    private val routerDao: RouterDao,
    private val deviceDao: DeviceDao
) {
    /**
     * Cold flow, so nothing is requested until it is collected. It throws NetworkErrorException
     * with the server message or a fallback text on a non-zero code, tags every fetched device
     * with routerId before saving, and emits one placeholder value only to signal completion.
     */
    suspend fun getDeviceList(routerId: String): Flow<Any> = flow<Any> {
        val response = homeApi.getDeviceList(buildRequest(
                RequestBody(
                    "get_device_list",
                    targetId = routerDao.getCurrentRouter()?.id.toString()
                )
            ))
        if (response.code != 0) {
            throw NetworkErrorException(response.msg ?: "请求失败")
        }
        // A null data field or null list skips the save, but the completion value is still
        // emitted.
        val deviceList = (response.data as DeviceList?)?.deviceList
        if (deviceList != null) {
            deviceList.forEach {
                it.routerId = routerId
            }
            deviceDao.updateData(deviceList, routerId)
        }
        emit(Any())
    }

    /**
     * Deletes all device rows through the DAO.
     */
    suspend fun clearDevice(routerId: String?) {
        deviceDao.deleteAll()
    }

    suspend fun getOnlineList(): Flow<List<Device>> {
        return deviceDao.getOnlineList().flowOn(Dispatchers.IO)
    }

    suspend fun getOfflineList(): Flow<List<Device>> {
        return deviceDao.getOfflineList().flowOn(Dispatchers.IO)
    }

    suspend fun getBlackList(): Flow<List<Device>> {
        return deviceDao.getBlackList().flowOn(Dispatchers.IO)
    }

    fun getCurrentRouter(): Flow<Router?> {
        return routerDao.getCurrentRouterFlow().flowOn(Dispatchers.IO)
    }

    suspend fun currentRouter(): Router? = withContext(Dispatchers.IO) {
        return@withContext routerDao.getCurrentRouter()
    }


    /**
     * Failures never reach the caller: a non-zero code returns silently, and any exception is only
     * printed.
     */
    suspend fun requestRouterList(currentId: String? = null) = withContext(Dispatchers.IO) {
        try {
            val response = homeApi.getRouterList()
            if (response.code != 0) {
                return@withContext
            }
            // An explicit currentId takes priority over the stored current router.
            val id: String? = currentId ?: routerDao.getCurrentRouter()?.id
            val list = (response.data as RouterList?)?.list
            if (list != null) {
                if (list.isNotEmpty()) {
                    // Keep the given router selected if it is in the list, otherwise select the first one
                    if (id == null || id == "" || list.find { it.id == id } == null) {
                        // Example: ids [a, b] with id c marks a as selected, and b keeps whatever
                        // selected flag it arrived with.
                        list[0].selected = true
                    } else {
                        // Example: ids [a, b, c] with id b sets b to true and both a and c to
                        // false.
                        list.forEach {
                            it.selected = it.id == id
                        }
                    }
                }
                // An empty list is still passed to the DAO; only a null list skips this call.
                routerDao.updateData(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getRouterList(): Flow<List<Router>> {
        return routerDao.getAll()
    }

    suspend fun updateRouterList(list: List<Router>) = withContext(Dispatchers.IO) {
        routerDao.updateData(list)
    }

    fun searchRouter(key: String): Flow<List<Router>> {
        return routerDao.getSearchedRouter(key)
    }
}
