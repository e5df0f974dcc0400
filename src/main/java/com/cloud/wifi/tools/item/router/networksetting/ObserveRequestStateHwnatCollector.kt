/*
 * Collects the view model's setNetSettingHwnat flow and settles a pending hardware request from
 * each result. A success clears settingHardwareRequesting, and a failure clears it and shows the
 * throwable's message in a snackbar.
 */
package com.cloud.wifi.tools.item.router.networksetting

import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar

internal suspend inline fun observeRequestStateHwnatCollector(fragment: NetworkSettingsFragment) {
    fragment.viewModel.setNetSettingHwnat.collect {
        // Results that arrive with no request pending change nothing, and any other ResultWrapper
        // variant falls to the empty branch.
        when (it) {
            is ResultWrapper.Success -> {
                if (fragment.settingHardwareRequesting) {
                    fragment.settingHardwareRequesting = false
                }
            }

            is ResultWrapper.Failure -> {
                if (fragment.settingHardwareRequesting) {
                    fragment.settingHardwareRequesting = false
                    fragment.binding.root.showSnackbar(it.throwable.message ?: "设置 硬件加速 失败！")

                }
            }

            else -> {
            }
        }
    }
}
