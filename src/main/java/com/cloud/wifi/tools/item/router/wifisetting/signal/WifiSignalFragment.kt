/*
 * Lets the user pick one of three signal intensity levels for a WiFi band and submits the choice.
 * The starting level and the band code are read from the fragment arguments through the args
 * delegate. Row clicks write the new level back into those arguments and switch which check icon
 * is visible. The toolbar menu item passes the band and level to the view model. A collector on
 * the view model's result flow closes the screen on success, or shows a snackbar and re-enables
 * submitting on failure.
 */
package com.cloud.wifi.tools.item.router.wifisetting.signal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentWifiSignalBinding
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingIntensityEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates a property to the fragment arguments, stored under [key] or the property name.
 */
private inline fun <reified T : Any> Fragment.args(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        // An empty Bundle is created first so that requireArguments cannot throw. The value is
        // then read under the explicit key or the property name and cast to T, so callers must put
        // both keys into the arguments before the fragment reads them.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (this@args.arguments == null) {
                this@args.arguments = Bundle()
            }
            val bundle = this@args.requireArguments()
            return bundle.get(key ?: property.name) as T
        }

        // Writes go into the fragment arguments rather than a field, so a changed selection is
        // kept with the arguments when the fragment is recreated.
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            if (this@args.arguments == null) {
                this@args.arguments = Bundle()
            }
            val bundle = this@args.requireArguments()
            bundle.putAll(bundleOf((key ?: property.name) to value))
        }
    }

@AndroidEntryPoint
class WifiSignalFragment :
    Hilt_WifiSignalFragment(R.layout.fragment_wifi_signal) {

    private val binding by FragmentViewBindingDelegate(FragmentWifiSignalBinding::class.java, this)

    /**
     * Holds the level currently selected on screen. It starts from the arguments and is replaced
     * by row clicks.
     */
    private var tempIntensity: WifiSettingIntensityEnum by args()

    private var source: Int by args()

    private val viewModel: WifiSettingSignalViewModel by viewModels()

    override fun initToolBar() {
        super.initToolBar()
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        // Any source value other than 1 or 2 sends nothing, but the click is still reported as
        // handled.
        toolbar.setOnMenuItemClickListener {
            // 1: 2.4G band, 2: 5G band
            when (source) {
                1 -> {
                    onIntensityDone(true)
                }
                2 -> {
                    onIntensityDone(false)
                }
            }
            return@setOnMenuItemClickListener true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClickListener()

        initState()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is at least STARTED and starts again each
                // time it returns to that state.
                viewModel.setWifiRadio.collect { wrapper ->
                    val builder = StateBuilder<Any>()
                    // The snackbar appears only when a submit from this screen is pending.
                    // Clearing the flag here is the only step that allows another submit.
                    builder.failure = { _: Throwable ->
                        if (setWifiRadio) {
                            setWifiRadio = false
                            binding.root.showSnackbar("设置Wifi强度失败")
                        }
                    }
                    // On success the screen pops itself and returns to the previous destination.
                    builder.success = {
                        findNavController().navigateUp()
                    }
                    // Empty and Loading fall through to whatever defaults StateBuilder provides,
                    // because no handlers are set for them here.
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Set to true when a request is sent and reset only by a failure. This blocks repeated menu
     * taps from sending duplicate requests.
     */
    private var setWifiRadio = false

    private fun initState() {
        // Exactly one of the three check icons is made visible. For example, NORM shows the norm
        // icon and hides the low and high icons.
        when (tempIntensity) {
            WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_LOW -> {
                binding.toolWifiSettingIntensityLowIcon.visibility = View.VISIBLE
                binding.toolWifiSettingIntensityNormIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityHighIcon.visibility = View.GONE
            }
            WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_NORM -> {
                binding.toolWifiSettingIntensityLowIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityNormIcon.visibility = View.VISIBLE
                binding.toolWifiSettingIntensityHighIcon.visibility = View.GONE
            }
            WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_HIGH -> {
                binding.toolWifiSettingIntensityLowIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityNormIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityHighIcon.visibility = View.VISIBLE
            }
        }
    }

    private fun initClickListener() {
        // Clicking the row that is already selected changes nothing. Any other row updates
        // tempIntensity, which also updates the arguments, and moves the visible icon.
        binding.toolWifiSettingIntensityLowLayout.setOnClickListener {
            if (tempIntensity != WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_LOW) {
                tempIntensity = WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_LOW
                binding.toolWifiSettingIntensityLowIcon.visibility = View.VISIBLE
                binding.toolWifiSettingIntensityNormIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityHighIcon.visibility = View.GONE
            }
        }

        binding.toolWifiSettingIntensityNormLayout.setOnClickListener {
            if (tempIntensity != WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_NORM) {
                tempIntensity = WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_NORM
                binding.toolWifiSettingIntensityLowIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityNormIcon.visibility = View.VISIBLE
                binding.toolWifiSettingIntensityHighIcon.visibility = View.GONE
            }

        }

        binding.toolWifiSettingIntensityHighLayout.setOnClickListener {
            if (tempIntensity != WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_HIGH) {
                tempIntensity = WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_HIGH
                binding.toolWifiSettingIntensityLowIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityNormIcon.visibility = View.GONE
                binding.toolWifiSettingIntensityHighIcon.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Returns at once while a request is pending. Otherwise it sends "24g" or "5g" with the
     * level's intensity value; for example, source 2 with HIGH selected sends "5g" and
     * HIGH.intensity.
     */
    private fun onIntensityDone(is24g: Boolean) {
        if (setWifiRadio) {
            return
        }
        setWifiRadio = true
        viewModel.setWifiRadio(
            if (is24g) {
                "24g"
            } else {
                "5g"
            }, tempIntensity.intensity
        )
    }

}
