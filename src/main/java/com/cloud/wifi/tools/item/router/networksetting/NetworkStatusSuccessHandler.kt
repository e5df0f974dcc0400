/*
 * Writes the loaded IP and gateway into the fragment's labels through formatted string resources;
 * a null status takes the same getStatusFailed path as a load error.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingStatus

class NetworkStatusSuccessHandler(private val owner: NetworkSettingsFragment) :
    (NetworkSettingStatus?) -> Unit {
    override fun invoke(status: NetworkSettingStatus?) {
        status?.run {
            owner.binding.apply {
                // this@run selects the status's ip, because the binding also has an ip view.
                ip.text = owner.getString(R.string.tools_current_ip, this@run.ip)
                gateway.text = owner.getString(R.string.tools_current_gateway, this@run.gateway)
            }
        } ?: owner.getStatusFailed()
    }
}
