/*
 * Collects a device list only while the fragment's view lifecycle is at least minActiveState.
 * repeatOnLifecycle cancels collection when the view drops below that state and starts it again
 * when the view returns.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.model.TitleType
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal suspend inline fun Fragment.repeatDeviceList(
    minActiveState: Lifecycle.State,
    deviceList: StateFlow<List<Device>>,
    homeFragment: HomeFragment,
    type: TitleType
) {
    // Using viewLifecycleOwner rather than the fragment ends collection once the view is
    // destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        homeFragment.collectDeviceList(deviceList, type)
    }
}
