/*
 * Turns flows from HomeFragment's view model into screen updates. DeviceListCollector routes each
 * ResultWrapper emission for the device list to the loading, success, failure or empty callback,
 * which drive the refresh spinner and the list's visibility. DeviceListAndCountCollector takes the
 * device list of one section and drops lists whose devices belong to a router other than the view
 * model's current one. It hands the rest to that section's adapter and count label.
 */
package com.cloud.wifi.home

import android.util.Log
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.model.Title
import com.cloud.wifi.home.model.TitleType
import com.cloud.wifi.home.ui.adpter.DeviceAdapter
import kotlinx.coroutines.flow.FlowCollector

class DeviceListCollector<T>(private val fragment: HomeFragment) :
    FlowCollector<ResultWrapper<T>> {

    /**
     * A fresh StateBuilder is built on every emission, so each callback holds the fragment passed
     * to this collector.
     */
    override suspend fun emit(value: ResultWrapper<T>) {
        val builder = StateBuilder<T>().apply {
            loading = DeviceListLoading(fragment)
            success = DeviceListSuccess(fragment)
            failure = DeviceListFailure(fragment)
            empty = DeviceListEmpty(fragment)
        }
        // Route the wrapped state to the matching callback
        when (value) {
            ResultWrapper.Empty -> builder.empty.invoke()
            ResultWrapper.Loading -> builder.loading.invoke()
            is ResultWrapper.Failure -> builder.failure.invoke(value.throwable)
            is ResultWrapper.Success -> builder.success.invoke(value.value)
            else -> Unit
        }
    }
}

/**
 * The device list of one section (online, offline or blacklist), as setDeviceListAndCount sets it:
 * the section's rows and, above the list, its count.
 */
@PublishedApi
internal class DeviceListAndCountCollector(
    private val homeFragment: HomeFragment,
    private val type: TitleType
) : FlowCollector<List<Device>> {
    override suspend fun emit(value: List<Device>) {
        if (value.isNotEmpty()) {
            // The first device's routerId stands for the whole list. An empty list skips this
            // check and is always applied, which clears the section.
            val routerId = value[0].routerId
            // When no current router is set, router?.id is null, so the list is kept only if its
            // routerId is null too.
            val router: Router? = homeFragment.viewModel.currentRouter.value
            // Skip lists that belong to a router other than the current one
            if (routerId != router?.id) {
                Log.i(
                    "HomeFragment",
                    "setDeviceListAndCount: \u65e0\u6548\u8bbe\u7f6e\uff01\uff01\uff01\uff01\uff01\uff01 "
                )
                return
            }
        }
        Log.i("HomeFragment", "setDeviceListAndCount: \u6b63\u5e38\u8bbe\u7f6e")
        when (type) {
            TitleType.ONLINE_TITLE -> {
                val onlineDeviceAdapter: DeviceAdapter = homeFragment.onlineDeviceAdapter
                val title: Title? = homeFragment.viewModel.onlineTitle.value
                // A collapsed title gets an empty list while the count still uses the full size.
                // With 5 devices and a collapsed online title, no rows show, but the label gets
                // countText(5).
                onlineDeviceAdapter.submitList(
                    if (title != null && !title.isExpanded) emptyList() else value
                )
                homeFragment.binding.onlineDeviceCount.text = homeFragment.countText(value.size)
            }
            TitleType.OFFLINE_TITLE -> {
                val offlineDeviceAdapter: DeviceAdapter = homeFragment.offlineDeviceAdapter
                val title: Title? = homeFragment.viewModel.offlineTitle.value
                offlineDeviceAdapter.submitList(
                    if (title != null && !title.isExpanded) emptyList() else value
                )
                homeFragment.binding.offlineDeviceCount.text = homeFragment.countText(value.size)
            }
            // The blacklist section sets only its rows; no count label is updated here.
            TitleType.BLACK_TITLE -> {
                val blackDeviceAdapter: DeviceAdapter = homeFragment.blackDeviceAdapter
                val title: Title? = homeFragment.viewModel.blackTitle.value
                blackDeviceAdapter.submitList(
                    if (title != null && !title.isExpanded) emptyList() else value
                )
            }
            else -> Unit
        }
    }
}
