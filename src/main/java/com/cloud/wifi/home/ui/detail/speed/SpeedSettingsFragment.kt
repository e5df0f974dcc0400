/*
 * Screen where the user switches a device's speed limit on or off and enters upload and download
 * values, prefilled from navigation arguments. The toolbar's menu item reads the fields, builds a
 * LimitSpeedArgs and passes it to the view model. onViewCreated collects the view model's
 * deviceInfo results and shows a snackbar for each outcome, navigating back on success.
 */
package com.cloud.wifi.home.ui.detail.speed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.LimitSpeedArgs
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.args
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentSpeedSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeedSettingsFragment : Hilt_SpeedSettingsFragment(R.layout.fragment_speed_settings) {

    private val binding by FragmentViewBindingDelegate(FragmentSpeedSettingsBinding::class.java, this)
    private val viewModel: SpeedSettingsViewModel by viewModels()
    /**
     * Each value is read from the fragment's arguments through args; uid is copied into the
     * request unchanged.
     */
    private val uid by args<String>()
    private val enableLimitSpeed by args<Boolean>()
    private val uploadSpeed by args<String>()
    private val downloadSpeed by args<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            switchBtn.setOnCheckedChangeListener { _, isChecked ->
                uploadGroup.isVisible = isChecked
                downloadGroup.isVisible = isChecked
            }
            // The listener is attached first, so setting the switch to true here fires it and
            // shows both input groups.
            switchBtn.isChecked = enableLimitSpeed
            // The fields are prefilled only when the limit starts enabled; otherwise they keep
            // their layout text.
            if (enableLimitSpeed) {
                eitUploadSpeed.setText(uploadSpeed)
                eitDownloadSpeed.setText(downloadSpeed)
            }
            // Collection restarts each time the view reaches STARTED and stops when it falls below
            // that state.
            launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
                viewModel.deviceInfo.collect { wrapper ->
                    val builder = StateBuilder<Any?>()
                    builder.success = {
                        root.showSnackbar("设置成功")
                        findNavController().navigateUp()
                    }
                    // A throwable with a null message falls back to the fixed failure text.
                    builder.failure = { root.showSnackbar(it.message ?: "设置失败") }
                    // Dispatch the result to the matching state handler
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty.invoke()
                        ResultWrapper.Loading -> builder.loading.invoke()
                        is ResultWrapper.Failure -> builder.failure.invoke(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success.invoke(wrapper.value)
                    }
                }
            }
        }
    }

    override fun initToolBar() {
        with(toolbar) {
            title = getString(R.string.home_speed_settings)
            inflateMenu(R.menu.toolbar_single_menu)
            menu.findItem(R.id.toolbar_single_menu_item).title = getString(R.string.complete)
            setOnMenuItemClickListener {
                with(binding) {
                    root.hideSoftKeyboard()
                    val download = eitDownloadSpeed.getTrimText()
                    val upload = eitUploadSpeed.getTrimText()
                    // Blank or non-numeric input becomes 0, and each value is multiplied by 8, so
                    // "125" is sent as "1000". Download is passed before upload.
                    viewModel.limitDeviceSpeed(
                        LimitSpeedArgs(
                            ((download.toIntOrNull() ?: 0) * 8).toString(),
                            ((upload.toIntOrNull() ?: 0) * 8).toString()
                        ).also {
                            // The speeds are sent even when the switch is off; only enable changes
                            // between "1" and "0".
                            it.enable = if (switchBtn.isChecked) "1" else "0"
                            it.uid = uid
                        }
                    )
                }
                // Returning true marks the menu click as handled.
                true
            }
        }
    }
}
