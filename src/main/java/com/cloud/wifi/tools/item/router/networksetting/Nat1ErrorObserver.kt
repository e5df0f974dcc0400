/*
 * Passes each received throwable on to the fragment's NAT1 failure handler.
 */
package com.cloud.wifi.tools.item.router.networksetting

internal class Nat1ErrorObserver(
    private val fragment: NetworkSettingsFragment,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        fragment.getNAT1Failed(throwable)
    }

}
