/*
 * Passes each received throwable on to the fragment's hardware failure handler.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal class HardwareErrorObserver(
    private val fragment: NetworkSettingsFragment,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        fragment.getHardwareFailed(throwable)
    }

}
