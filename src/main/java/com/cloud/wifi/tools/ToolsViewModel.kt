/*
 * Holds the fixed content of the tools screen and looks up the current router. Two headings and
 * two menu lists are built once, when the view model is created, and exposed as read-only
 * LiveData. Each ToolsItem pairs a label, an icon and a navigation action id, which the UI uses to
 * navigate when an item is picked. Only currentRouter touches storage, and it reads off the main
 * thread.
 */
package com.cloud.wifi.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.tools.model.ToolsItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToolsViewModel @Inject constructor(
    private val routerDao: RouterDao
) : ViewModel() {

    /**
     * Suspends while the DAO query runs on the IO dispatcher, so a caller on the main thread is
     * not blocked; it returns whatever the DAO returns, null included.
     */
    suspend fun currentRouter(): Router? {
        return withContext(Dispatchers.IO) {
            routerDao.getCurrentRouter()
        }
    }

    /**
     * Each heading list holds a single entry, and the backing MutableLiveData stays private so
     * only this class can change it.
     */
    private val _routerSettingsTitle = MutableLiveData<List<String>>(
        arrayListOf("路由设置"))
    val routerSettingsTitle: LiveData<List<String>> = _routerSettingsTitle

    private val _toolsTitle = MutableLiveData<List<String>>(
        arrayListOf("应用工具")
    )
    val toolsTitle: LiveData<List<String>> = _toolsTitle

    /**
     * The list is filled in the initializer, so observers get the full list on first subscription
     * without any load call.
     */
    private val _routerSettingsList = MutableLiveData<List<ToolsItem>>().apply {
        value = buildRouterSettingsList()
    }
    val routerSettingsList: LiveData<List<ToolsItem>> = _routerSettingsList

    private val _toolsList = MutableLiveData<List<ToolsItem>>().apply {
        value = buildToolsList()
    }
    val toolsList: LiveData<List<ToolsItem>> = _toolsList

    /**
     * The order here is the display order, and each action id has to exist in the navigation graph
     * reachable from the hosting fragment, or navigating from that item throws.
     */
    private fun buildRouterSettingsList(): List<ToolsItem> {
        return arrayListOf(
            ToolsItem(R.string.tools_network_setting, R.drawable.tools_network_setting, R.id.action_tools_to_network_settings_fragment),
            ToolsItem(R.string.tools_wifi_setting, R.drawable.tools_wifi_setting, R.id.action_toolsFragment_to_wifiSettingsFragment),
            ToolsItem(R.string.tools_reset_psw, R.drawable.tools_reset_psw, R.id.action_toolsFragment_to_resetPasswordFragment),
            ToolsItem(R.string.tools_software_update, R.drawable.tools_software_update, R.id.action_toolsFragment_to_softwareUpdateFragment),
            ToolsItem(R.string.tools_restart_router, R.drawable.tools_restart_router, R.id.action_toolsFragment_to_restartRouterFragment),
            ToolsItem(R.string.tools_factory_reset, R.drawable.tools_factory_reset, R.id.action_toolsFragment_to_factoryResetFragment),
            ToolsItem(R.string.tools_guest_net, R.drawable.tools_guest_net, R.id.action_toolsFragment_to_guestNetworkFragment),
            ToolsItem(R.string.tools_router_status, R.drawable.tools_router_status, R.id.action_toolsFragment_to_routerStatusFragment)
        )
    }

    private fun buildToolsList(): List<ToolsItem> {
        return arrayListOf(
            ToolsItem(R.string.tools_storage_setting, R.drawable.tools_storage_setting, R.id.action_toolsFragment_to_storageSettingFragment),
            ToolsItem(R.string.tools_restart_plan, R.drawable.tools_restart_plan, R.id.action_toolsFragment_to_restartPlanFragment),
            ToolsItem(R.string.tools_led, R.drawable.tools_led, R.id.action_toolsFragment_to_ledFragment),
            ToolsItem(R.string.tools_message_center, R.drawable.tools_led, R.id.action_toolsFragment_to_messageCenterFragment)
        )
    }
}
