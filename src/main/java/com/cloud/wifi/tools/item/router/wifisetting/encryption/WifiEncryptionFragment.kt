/*
 * Edits one Wi-Fi network's name, password, hidden flag and encryption mode, taking starting
 * values from fragment arguments and submitting through the activity-scoped WifiSettingViewModel.
 * onViewCreated wires the listeners, fills the views and then collects setWifiSsid results while
 * the view is started. The toolbar item runs onSafeDone, which validates input and calls sendSafe.
 * sendSafe raises the setWifiSsid flag and sends the request. The collector clears the flag and
 * navigates up on success or shows a snackbar on failure.
 */
package com.cloud.wifi.tools.item.router.wifisetting.encryption

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentWifiEncryptionBinding
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingEncryptionEnum
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WifiEncryptionFragment :
    Hilt_WifiEncryptionFragment(R.layout.fragment_wifi_encryption) {

    internal val binding by FragmentViewBindingDelegate(FragmentWifiEncryptionBinding::class.java, this)

    /**
     * This is the encryption chosen on this screen. It starts from the argument, and each option
     * click overwrites the stored argument.
     */
    private var tempEncryption by EncryptionArgumentDelegate(null, this)
    private var source by SourceArgumentDelegate(null, this)
    /**
     * This is the network being edited. If it is null, the fields start empty and sendSafe sends
     * nothing.
     */
    private var model by ModelArgumentDelegate(null, this)

    internal val viewModel by activityViewModels<WifiSettingViewModel>()

    /**
     * This is true from sendSafe until the collector handles a success or failure. Results that
     * arrive while this screen has no request pending are ignored.
     */
    internal var setWifiSsid: Boolean = false

    override fun initToolBar() {
        super.initToolBar()
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        // Only source values 1 and 2 submit. Any other value makes the tap do nothing, though the
        // listener still returns true to mark the click as handled.
        toolbar.setOnMenuItemClickListener {
            when (source) {
                1 -> {
                    onSafeDone()
                }

                2 -> {
                    onSafeDone()
                }
            }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initState()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on the next start, so results are not handled while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setWifiSsid.collect { wrapper ->
                    val builder = StateBuilder<Any?>()
                    // Only failure and success are customised here. Each acts only while
                    // setWifiSsid marks a pending request, and resets the flag first.
                    builder.failure = {
                        if (setWifiSsid) {
                            setWifiSsid = false
                            binding.root.showSnackbar("设置失败")
                        }
                    }
                    builder.success = {
                        if (setWifiSsid) {
                            setWifiSsid = false
                            findNavController().navigateUp()
                        }
                    }
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }

    }

    private fun initState() {
        binding.toolWifiSettingSafeNameEdit.setText(model?.name)
        binding.toolWifiSettingSafePasswordEdit.setText(model?.key)
        // Each known mode shows only its own check icon, and the open mode also hides the password
        // field. Any other value leaves the layout's initial visibility untouched.
        when (tempEncryption) {
            WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL -> {
                binding.toolWifiSettingSafePasswordLayout.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionNullIcon.visibility = View.VISIBLE
                binding.toolWifiSettingSafeEncryptionStrongIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionMixIcon.visibility = View.GONE
            }

            WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_STRONG -> {
                binding.toolWifiSettingSafePasswordLayout.visibility = View.VISIBLE
                binding.toolWifiSettingSafeEncryptionNullIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionStrongIcon.visibility = View.VISIBLE
                binding.toolWifiSettingSafeEncryptionMixIcon.visibility = View.GONE
            }

            WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_MIX -> {
                binding.toolWifiSettingSafePasswordLayout.visibility = View.VISIBLE
                binding.toolWifiSettingSafeEncryptionNullIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionStrongIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionMixIcon.visibility = View.VISIBLE
            }

            else -> {
            }
        }

        // The switch is on only when hidden is exactly "1". A null model or any other value leaves
        // it off.
        binding.toolWifiSettingSafeHidden.setSwitch(
            this.model?.hidden == "1"
        )
    }

    private fun initListener() {
        binding.toolWifiSettingSafeHidden.setSelectListener(object :
            SelectView.SelectViewClickListener {
            override fun onSelectViewClick(view: View, desc: String?) {

            }

            override fun onSelectSwitch(view: View, switched: Boolean) {
                // The value is stored as "1" or "0" to match the check in initState. With a null
                // model the toggle is not recorded.
                model?.hidden = if (switched) "1" else "0"
            }
        })
        // Each option listener does nothing if its mode is already selected. Otherwise it updates
        // tempEncryption, swaps the icons, shows or hides the password field and copies the mode's
        // encryption into the model.
        binding.toolWifiSettingSafeEncryptionNull.setOnClickListener {
            if (tempEncryption != WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL) {
                tempEncryption = WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL
                binding.toolWifiSettingSafeEncryptionNullIcon.visibility = View.VISIBLE
                binding.toolWifiSettingSafeEncryptionStrongIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionMixIcon.visibility = View.GONE
                binding.toolWifiSettingSafePasswordLayout.visibility = View.GONE
                model?.encryption = tempEncryption.encryption
            }
        }
        binding.toolWifiSettingSafeEncryptionMix.setOnClickListener {
            if (tempEncryption != WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_MIX) {
                tempEncryption = WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_MIX
                binding.toolWifiSettingSafeEncryptionNullIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionStrongIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionMixIcon.visibility = View.VISIBLE
                binding.toolWifiSettingSafePasswordLayout.visibility = View.VISIBLE
                model?.encryption = tempEncryption.encryption
            }
        }
        binding.toolWifiSettingSafeEncryptionStrong.setOnClickListener {
            if (tempEncryption != WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_STRONG) {
                tempEncryption = WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_STRONG
                binding.toolWifiSettingSafeEncryptionNullIcon.visibility = View.GONE
                binding.toolWifiSettingSafeEncryptionStrongIcon.visibility = View.VISIBLE
                binding.toolWifiSettingSafeEncryptionMixIcon.visibility = View.GONE
                binding.toolWifiSettingSafePasswordLayout.visibility = View.VISIBLE
                model?.encryption = tempEncryption.encryption
            }
        }
    }

    private fun onSafeDone() {
        // The checks run in order: empty password, short password, then empty name. The first
        // failure shows its snackbar and stops. The open mode skips both password checks.
        val strPwd = binding.toolWifiSettingSafePasswordEdit.getTrimText()
        if (tempEncryption != WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL && strPwd.isEmpty()) {
            binding.root.showSnackbar("请设置密码")
            return
        }
        // A length below 6 is refused. With a strong or mixed mode, "abc12" (5 characters) is
        // rejected while "abc123" (6 characters) passes.
        if (tempEncryption != WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL && strPwd.length < 6) {
            binding.root.showSnackbar("请设置长度大于6位数的密码")
            return
        }

        val strName = binding.toolWifiSettingSafeNameEdit.getTrimText()
        if (strName.isEmpty()) {
            binding.root.showSnackbar("请设置wifi名称")
            return
        }

        sendSafe(strName, strPwd)
    }

    private fun sendSafe(name: String, password: String) {
        // Ignore repeated submits while a request is pending
        if (setWifiSsid) return
        setWifiSsid = true

        // The open mode always sends an empty password, whatever is left in the password field.
        val finalPwd = if (tempEncryption == WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL) {
            ""
        } else {
            password
        }
        // The encryption sent is the model's own field, which only the option listeners set. If
        // the user never taps an option, the model's original value is sent.
        model?.let { itd ->
            viewModel.setWifiSsid(
                itd.radio,
                itd.enable,
                itd.encryption,
                name,
                finalPwd,
                itd.hidden
            )
        }
    }
}
