/*
 * Shows one device's live traffic, data usage, signal and switch states, and lets the user toggle
 * network access and online notifications or open the speed-limit, info and alias-edit screens.
 * The device comes from the fragment arguments and fills the view once in initState. After that,
 * homeViewModel.speedFlow is collected while the view is at least STARTED, and the entry with the
 * same uid goes to updateUI. Switch changes become EnableArgs requests on DeviceDetailViewModel,
 * except while updatingSwitches is true.
 */
package com.cloud.wifi.home.ui.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.cloud.network.model.EnableArgs
import com.cloud.wifi.core.ext.bold
import com.cloud.wifi.core.ext.color
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.scale
import com.cloud.wifi.core.ext.setLightStatusBar
import com.cloud.wifi.core.utils.ToastConstant
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.HomeViewModel
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentDeviceDetailBinding
import com.cloud.wifi.home.displayWhiteIcon
import com.cloud.wifi.home.enableLimitSpeed
import com.cloud.wifi.home.enableNet
import com.cloud.wifi.home.enableNotify
import com.cloud.wifi.home.formatDownloadSpeed
import com.cloud.wifi.home.formatSignalGrey
import com.cloud.wifi.home.formatUploadSpeed
import com.cloud.wifi.home.usedFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceDetailFragment : Hilt_DeviceDetailFragment(R.layout.fragment_device_detail) {

    private val binding by FragmentViewBindingDelegate(FragmentDeviceDetailBinding::class.java, this)
    private val viewModel by viewModels<DeviceDetailViewModel>()

    /**
     * Scoped to the navigation_home graph, so every fragment in that graph shares this instance
     * and its speedFlow.
     */
    private val homeViewModel by hiltNavGraphViewModels<HomeViewModel>(R.id.navigation_home)

    // Device stored in the fragment arguments under the property name
    private val device: Device by object : ReadWriteProperty<Fragment, Device> {
        // Reads the entry keyed by the property name, "device", and creates an empty Bundle first
        // so requireArguments cannot throw; the cast throws if no Device is stored under that key.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Device {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as Device
        }

        // putAll merges into the existing arguments, so keys other than this property stay intact.
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Device) {
            if (arguments == null) {
                arguments = Bundle()
            }
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    /**
     * Values cached by updateUI for the speed-settings screen; they keep these defaults until
     * speedFlow first emits this device.
     */
    private var enableLimitSpeed: Boolean = false
    private var downloadSpeed: String = ""
    private var uploadSpeed: String = ""
    /**
     * True only inside updateUI while the switches are set from data, so their listeners do not
     * send requests.
     */
    private var updatingSwitches: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The status bar is dark while this fragment is attached and restored in onDetach.
        requireActivity().window.setLightStatusBar(false)
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initState()
        binding.back.setOnClickListener { findNavController().navigateUp() }
        // initState has already set isChecked before this listener exists, so the initial state
        // sends no request.
        binding.switchDisableConnect.setOnCheckedChangeListener { _, isChecked ->
            if (updatingSwitches) return@setOnCheckedChangeListener
            val args = EnableArgs()
            // The switch means "disable connect", so the mapping is inverted: checked sends enable
            // = "0" and unchecked sends "1".
            args.enable = if (isChecked) "0" else "1"
            args.uid = device.uid
            viewModel.enableDeviceNetwork(args)
        }
        // Hidden whenever ToastConstant.needToast is true; its listener is still attached.
        binding.switchMessage.isVisible = !ToastConstant.needToast
        binding.switchMessage.setOnCheckedChangeListener { _, isChecked ->
            if (updatingSwitches) return@setOnCheckedChangeListener
            val args = EnableArgs()
            // Unlike the connect switch, checked sends "1" here.
            args.enable = if (isChecked) "1" else "0"
            args.uid = device.uid
            viewModel.enableOnlineNotification(args)
        }
        // Passes the cached values, which are false and empty strings if speedFlow has not yet
        // delivered this device.
        binding.limitSpeed.setOnClickListener {
            it.findNavController()
                .navigate(R.id.action_deviceDetailFragment_to_speedSettingsFragment, bundleOf(
                    "uid" to device.uid,
                    "enableLimitSpeed" to enableLimitSpeed,
                    "uploadSpeed" to uploadSpeed,
                    "downloadSpeed" to downloadSpeed,
                ))
        }
        binding.deviceInfo.setOnClickListener {
            it.findNavController()
                .navigate(
                    R.id.action_deviceDetailFragment_to_deviceInfoFragment,
                    bundleOf("uid" to device.uid)
                )
        }
        // repeatOnLifecycle stops the collection when the view drops below STARTED and restarts it
        // on return, so updates are not applied to a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.speedFlow.collect { tmp ->
                    val device = tmp.find { it.uid == device.uid }
                    // An emission that lacks this uid leaves the screen unchanged.
                    if (device != null) {
                        updateUI(device)
                    }
                }
            }
        }
    }

    /**
     * Sets the icon, title and alias-edit click once; updateUI later refreshes only the traffic,
     * cost, signal and switch views.
     */
    private fun initState() {
        formatText(binding.upStream, device)
        formatText(binding.downStream, device)
        val flow = device.usedFlow()

        binding.icon.setImageResource(device.displayWhiteIcon())

        binding.cost.text = getString(R.string.home_data_cost).formatSpanned(
            flow.first.bold()
                .color(requireContext().getColor(R.color.white))
                .scale(2f),
            flow.second
        )
        binding.dBm.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, device.formatSignalGrey(), 0
        )
        binding.title.text = device.displayName()
        binding.switchDisableConnect.isChecked = device.enableNet()
        binding.switchMessage.isChecked = device.enableNotify()


        binding.editName.setOnClickListener {
            findNavController().navigate(
                R.id.action_deviceDetailFragment_to_editAliasDialogFragment, bundleOf(
                    "uid" to device.uid
                )
            )
        }

    }

    /**
     * Chooses upload formatting when textView is binding.upStream and download formatting for any
     * other view; the first half of the pair is shown bold, white and at twice the size, and the
     * second half is plain.
     */
    private fun formatText(textView: TextView, d: Device) {
        if (textView == binding.upStream) {
            val pair = d.formatUploadSpeed()
            textView.text = getString(R.string.home_two_params1).formatSpanned(
                pair.first.bold()
                    .color(requireContext().getColor(R.color.white))
                    .scale(2f),
                pair.second
            )
        } else {
            val pair = d.formatDownloadSpeed()
            textView.text = getString(R.string.home_two_params2).formatSpanned(
                pair.first.bold()
                    .color(requireContext().getColor(R.color.white))
                    .scale(2f),
                pair.second
            )
        }
    }

    /**
     * Called on each matching speedFlow emission with the fresh Device, not the argument copy.
     */
    private fun updateUI(d: Device) {
        formatText(binding.upStream, d)
        formatText(binding.downStream, d)
        val flow = d.usedFlow()
        binding.cost.text = getString(R.string.home_data_cost).formatSpanned(
            flow.first.bold()
                .color(requireContext().getColor(R.color.white))
                .scale(2f),
            flow.second
        )
        binding.dBm.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, d.formatSignalGrey(), 0
        )
        // Setting isChecked here fires the listeners attached in onViewCreated when the value
        // changes; updatingSwitches makes them skip the network request.
        updatingSwitches = true
        binding.switchDisableConnect.isChecked = d.enableNet()
        binding.switchMessage.isChecked = d.enableNotify()
        // Cleared only after both switches are set, so a change to either switch is ignored.
        updatingSwitches = false
        // These are the values the limitSpeed click forwards to the speed-settings screen.
        enableLimitSpeed = d.enableLimitSpeed()
        downloadSpeed = d.downloadSpeed
        uploadSpeed = d.uploadSpeed
    }
}
