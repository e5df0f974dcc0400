/*
 * Wraps router unbinding: it reads the current router and deletes local rows on the IO dispatcher
 * through the two DAOs, and wraps the settings API unbind call in flowRequest.
 */
package com.cloud.wifi.settings.ui.unbind

import com.cloud.network.ext.flowRequest
import com.cloud.network.model.Request
import com.cloud.wifi.database.DeviceDao
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.settings.data.network.SettingsApiService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnbindRouterRepository @Inject constructor(
    private val api: SettingsApiService,
    private val dao: RouterDao,
    private val deviceDao: DeviceDao,
) {
    suspend fun getCurrentRouter() = withContext(Dispatchers.IO) { dao.getCurrentRouter() }

    /**
     * Deletes the router by id, then calls deleteAll on the device DAO, both off the main thread.
     */
    suspend fun removeRouter(id: String): Unit = withContext(Dispatchers.IO) {
        dao.deleteRouterById(id)
        deviceDao.deleteAll()
    }

    suspend fun unbindRouter(id: String) = flowRequest {
        api.unbind(Request(null, id))
    }
}
