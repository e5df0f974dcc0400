/*
 * Routes any status-loading failure to the fragment's getStatusFailed, ignoring the throwable's
 * details.
 */
package com.cloud.wifi.tools.item.router.networksetting

class NetworkStatusErrorHandler(private val owner: NetworkSettingsFragment) :
        (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            owner.getStatusFailed()
        }
    }
