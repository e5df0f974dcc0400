/*
 * Applies loaded settings to the fragment. It stores a copy as the fragment's current status, then
 * fills the mode and DNS views from that stored status. A null result only shows a snackbar and
 * leaves the current status and views unchanged.
 */
package com.cloud.wifi.tools.item.router.networksetting

import android.view.View
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings
import com.cloud.wifi.tools.item.router.networksetting.model.currentDnsConfig
import com.cloud.wifi.tools.item.router.networksetting.model.currentProto

class NetworkSettingsLoadedHandler(private val owner: NetworkSettingsFragment) :
    (NetworkSettings?) -> Unit {
    override fun invoke(settings: NetworkSettings?) {
        if (settings != null) {
            // Every later read goes through owner.currentStatus, so it must be assigned before any
            // view is bound.
            owner.currentStatus = settings.copy()
            owner.binding.apply {
                toolNetworkModeChangeSv.desc = owner.currentStatus!!.currentProto()
                // Mode views are reset first so only the pppoe or static branch below fills its
                // state; any other proto leaves them in the reset state.
                owner.resetNetworkMode()
                when (owner.currentStatus!!.proto) {
                    "pppoe" -> owner.bindPppoeState()
                    "static" -> owner.bindStaticState()
                }
                toolNetworkConfigurationSv.desc = owner.currentStatus!!.currentDnsConfig()
                // Manual DNS shows the edit layout filled with dns1 and dns2; otherwise the layout
                // is hidden and the edits keep whatever text they held.
                if (owner.currentStatus!!.manualConfig) {
                    toolNetworkConfigurationLayout.visibility = View.VISIBLE
                    toolNetworkConfigurationDns1Edit.setText(owner.currentStatus!!.dns1)
                    toolNetworkConfigurationDns2Edit.setText(owner.currentStatus!!.dns2)
                } else {
                    toolNetworkConfigurationLayout.visibility = View.GONE
                }
            }
        } else {
            owner.binding.root.showSnackbar("获取网络状态失败")
        }
    }
}
