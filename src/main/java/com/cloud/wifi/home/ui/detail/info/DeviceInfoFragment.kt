/*
 * Shows one device's details, picked by the uid fragment argument, and refreshes them whenever the
 * shared home view model emits a new device list. The uid is read from the arguments through a
 * property delegate. While the view is started, each emitted list is searched for that uid and the
 * match is written to the bound text views.
 */
package com.cloud.wifi.home.ui.detail.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.HomeViewModel
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentDeviceInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class DeviceInfoFragment : Hilt_DeviceInfoFragment(R.layout.fragment_device_info) {
    private val binding: FragmentDeviceInfoBinding by FragmentViewBindingDelegate(FragmentDeviceInfoBinding::class.java, this)
    /**
     * Scoped to the navigation_home graph, so this view model instance is shared with other
     * fragments in that graph.
     */
    private val viewModel: HomeViewModel by hiltNavGraphViewModels(R.id.navigation_home)

    // Backed by the fragment arguments, keyed by the property name
    private val uid: String by object : ReadWriteProperty<Fragment, String> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) {
                arguments = Bundle()
            }
            // The "uid" key must be set before the first read; a missing key yields null and the
            // cast throws.
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // Merges a one-entry bundle, so other arguments already present are kept.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    override fun initToolBar() {
        toolbar.title = getString(R.string.home_device_info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the next
            // start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the first device with a matching uid is shown; a list without one leaves
                // the views unchanged.
                viewModel.speedFlow.collect { list ->
                    list.find { it.uid == uid }?.let { updateUI(it) }
                }
            }
        }
    }

    private fun updateUI(device: Device) {
        binding.deviceName.text = device.deviceAtlas
        binding.connectType.text = device.connectType
        binding.ip.text = device.ip
        binding.mac.text = device.mac
    }

}
