/*
 * Collects the device list state into a DeviceListCollector while the receiver's view lifecycle is
 * at least minActiveState, and restarts each time it returns there.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun Fragment.observeDeviceListState(
    minActiveState: Lifecycle.State,
    fragment: HomeFragment
) {

    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {

        fragment.viewModel.deviceListState.collect(DeviceListCollector(fragment))
    }
}
