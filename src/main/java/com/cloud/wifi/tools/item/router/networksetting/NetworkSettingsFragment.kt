/*
 * Shows a router's WAN settings and lets the user edit the connection mode (dhcp, pppoe or
 * static), choose automatic or manual DNS, and toggle NAT1 and hardware acceleration. The view
 * model's networkStatus flow fills currentStatus and the form. Text watchers and the two pickers
 * write edits back into that same object, and the toolbar menu item runs checkSetChange, which
 * checks the fields and sends the object. The two switches send at once, each blocked by its own
 * in-flight flag, which the matching result flow clears. All collectors run only while the view is
 * at least STARTED.
 */
package com.cloud.wifi.tools.item.router.networksetting

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.setLightStatusBar
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.core.widget.picker.pickerview.builder.OptionsPickerBuilder
import com.cloud.wifi.core.widget.picker.pickerview.view.OptionsPickerView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.ToolsConst
import com.cloud.wifi.tools.databinding.FragmentNetworkSettingsBinding
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingHwnatModel
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettingNat1Model
import com.cloud.wifi.tools.item.router.networksetting.model.NetworkSettings
import com.google.android.material.internal.ToolbarUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NetworkSettingsFragment : Hilt_NetworkSettingsFragment(R.layout.fragment_network_settings) {

  val binding by FragmentViewBindingDelegate(FragmentNetworkSettingsBinding::class.java, this)

  val viewModel: NetworkSettingViewModel by viewModels()

  /**
   * The settings object that the form edits in place. It is null until networkStatus first
   * succeeds, and every write uses ?., so edits made before then are dropped.
   */
  var currentStatus: NetworkSettings? = null
  var currentHardwareModel: NetworkSettingHwnatModel? = null
  var currentNat1Model: NetworkSettingNat1Model? = null

  /**
   * Set by setNetworkStatus just before sending and cleared when setStatusResult emits.
   */
  var setStatusRequesting = false
  /**
   * While true, sendSetNat1 turns down a new toggle and flips the switch back. It is cleared when
   * setNat1Result emits, on success or failure.
   */
  var setNAT1Requesting = false
  /**
   * Works like setNAT1Requesting, but for the hardware acceleration switch and setHwnatResult.
   */
  var settingHardwareRequesting = false
  /** Set while a refused switch is put back, so the change that fires is not sent. */
  private var revertingSwitch = false
  /**
   * The text watchers are added before observeNetworkStatus starts, so the setText calls made when
   * settings load also run the watchers and write the trimmed text back into currentStatus.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initListener()
    initPicker()
    observeTextChanged()
    observeNetworkStatus()
    observeHardwareState()
    observeNAT1State()
    observeRequestState()
  }

  /**
   * Each watcher copies the trimmed text of its field into the matching property of currentStatus
   * after every change, typed or set in code. While currentStatus is null, nothing is written.
   */
  private fun observeTextChanged() {
    binding.toolNetworkModePppoeAccountNameEdit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.popeUsername = binding.toolNetworkModePppoeAccountNameEdit.trimText
      }
    })

    binding.toolNetworkModePppoeAccountPasswordEdit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.popePassword = binding.toolNetworkModePppoeAccountPasswordEdit.trimText
      }
    })

    binding.toolNetworkModeStaticIpEdit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.ip = binding.toolNetworkModeStaticIpEdit.trimText
      }
    })

    binding.toolNetworkModeStaticMaskEdit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.netmask = binding.toolNetworkModeStaticMaskEdit.trimText
      }
    })

    binding.toolNetworkModeStaticGatewayEdit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.gateway = binding.toolNetworkModeStaticGatewayEdit.trimText
      }
    })

    binding.toolNetworkConfigurationDns1Edit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.dns1 = binding.toolNetworkConfigurationDns1Edit.trimText
      }
    })

    binding.toolNetworkConfigurationDns2Edit.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        currentStatus?.dns2 = binding.toolNetworkConfigurationDns2Edit.trimText
      }
    })
  }

  /**
   * All four rows share one listener, which tells them apart by comparing the view it receives.
   */
  private fun initListener() {
    binding.toolNetworkModeChangeSv.setSelectListener(mSelectViewListener)
    binding.toolNetworkConfigurationSv.setSelectListener(mSelectViewListener)
    binding.toolNetworkNat1Sv.setSelectListener(mSelectViewListener)
    binding.toolNetworkHardwareSv.setSelectListener(mSelectViewListener)
  }

  /**
   * The status bar is switched out of light mode while the fragment is attached and switched back
   * in onDetach.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    requireActivity().window.setLightStatusBar(false)
  }

  override fun onDetach() {
    super.onDetach()
    requireActivity().window.setLightStatusBar(true)
  }


  /**
   * The menu click handler returns true so the click counts as handled. The only action is
   * checkSetChange.
   */
  override fun initToolBar() {
    toolbar.background = ColorDrawable(Color.TRANSPARENT)
    toolbar.setTitleTextColor(requireContext().getColor(R.color.white))
    toolbar.setNavigationIconTint(requireContext().getColor(R.color.white))
    toolbar.inflateMenu(R.menu.toolbar_single_menu)
    // The item view lookup is nullable, so the white text colour is applied only when a view is
    // found.
    val itemView = ToolbarUtils.getActionMenuItemView(toolbar, R.id.toolbar_single_menu_item)
    itemView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

    toolbar.setOnMenuItemClickListener {
      checkSetChange()
      return@setOnMenuItemClickListener true
    }
  }

  private var modePickerOptions: OptionsPickerView<String>? = null
  private var configurationPickerOptions: OptionsPickerView<String>? = null

  private fun initPicker() {
    modePickerOptions = OptionsPickerBuilder(activity) { options1, _, _, _ ->
      val mode = ToolsConst.TOOLS_NETWORK_SETTING_MODE[options1]
      binding.toolNetworkModeChangeSv.desc = mode
      // Both mode layouts are hidden first, so only the chosen mode's layout shows. For example,
      // index 2 hides the pppoe layout and then bindStaticState shows the static layout and forces
      // manual DNS.
      resetNetworkMode()
      when (options1) {
        0 -> {
          currentStatus?.proto = "dhcp"
        }

        1 -> {
          currentStatus?.proto = "pppoe"
          bindPppoeState()
          binding.toolNetworkModePppoeLayout.isVisible = true
        }

        2 -> {
          currentStatus?.proto = "static"
          bindStaticState()
        }
      }
    }.setTitleText("模式切换")
      .setCancelColor(ContextCompat.getColor(requireContext(), R.color.color_707070))
      .setTitleColor(ContextCompat.getColor(requireContext(), R.color.black))
      .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.dimgrey))
      .setDividerColor(Color.LTGRAY)
      .build()
    modePickerOptions!!.setPicker(ToolsConst.TOOLS_NETWORK_SETTING_MODE)

    configurationPickerOptions = OptionsPickerBuilder(activity) { options1, _, _, _ ->
      val type = ToolsConst.TOOLS_NETWORK_SETTING_CONFIGURATION[options1]
      binding.toolNetworkConfigurationSv.desc = type
      // manualConfig is true only when the chosen label is "手动", and the DNS layout follows the
      // same test. checkSetChange then requires both DNS fields.
      currentStatus?.manualConfig = type == "手动"
      binding.toolNetworkConfigurationLayout.isVisible = type == "手动"
    }.setTitleText("配置方案")
      .setCancelColor(ContextCompat.getColor(requireContext(), R.color.color_707070))
      .setTitleColor(ContextCompat.getColor(requireContext(), R.color.black))
      .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.dimgrey))
      .setDividerColor(Color.LTGRAY)
      .build()
    configurationPickerOptions!!.setPicker(ToolsConst.TOOLS_NETWORK_SETTING_CONFIGURATION)
  }

  /**
   * Checks the on-screen text, copies trimmed values into currentStatus, then sends. The
   * manual-DNS check runs first, then the check for the current proto. A proto other than the
   * three handled values sends nothing. The empty checks read the raw text, while the stored
   * values come from trimText.
   */
  private fun checkSetChange() {
    val data: NetworkSettings? = currentStatus
    if (data == null) {
      binding.root.showSnackbar("未获取原始数据")
      return
    }
    if (data.manualConfig) {
      if (binding.toolNetworkConfigurationDns1Edit.text.isNullOrEmpty()) {
        binding.root.showSnackbar("手动模式，请设置dns")
        return
      } else if (binding.toolNetworkConfigurationDns2Edit.text.isNullOrEmpty()) {
        binding.root.showSnackbar("手动模式，请设置dns")
        return
      } else {
        data.dns1 = binding.toolNetworkConfigurationDns1Edit.trimText
        data.dns2 = binding.toolNetworkConfigurationDns2Edit.trimText
      }
    }
    // For example, with proto "static" and an empty mask field, only the snackbar is shown and
    // nothing is sent.
    when (data.proto) {
      "dhcp" -> {
        setNetworkStatus(data)
      }

      "static" -> {
        if (binding.toolNetworkModeStaticIpEdit.text.isNullOrEmpty() ||
            binding.toolNetworkModeStaticMaskEdit.text.isNullOrEmpty() ||
            binding.toolNetworkModeStaticGatewayEdit.text.isNullOrEmpty()
        ) {
          binding.root.showSnackbar("请设置IP地址、子网掩码、网关")
        } else {
          data.ip = binding.toolNetworkModeStaticIpEdit.trimText
          data.netmask = binding.toolNetworkModeStaticMaskEdit.trimText
          data.gateway = binding.toolNetworkModeStaticGatewayEdit.trimText
          viewModel.setNetSettingStatus(data)
        }
      }

      "pppoe" -> {
        if (binding.toolNetworkModePppoeAccountNameEdit.text.isNullOrEmpty() ||
            binding.toolNetworkModePppoeAccountPasswordEdit.text.isNullOrEmpty()
        ) {
          binding.root.showSnackbar("宽带上网，请设置宽带账号和密码")
        } else {
          data.popeUsername = binding.toolNetworkModePppoeAccountNameEdit.trimText
          data.popePassword = binding.toolNetworkModePppoeAccountPasswordEdit.trimText
          setNetworkStatus(data)
        }
      }
    }
  }


  private val mSelectViewListener = object : SelectView.SelectViewClickListener {
    override fun onSelectViewClick(view: View, desc: String?) {
      if (view == binding.toolNetworkModeChangeSv) {
        // The picker is preset to the row's current label when that label is in the list. A label
        // such as "未知", set by getStatusFailed, gives index -1, so the picker keeps its previous
        // selection.
        ToolsConst.TOOLS_NETWORK_SETTING_MODE.indexOf(desc).let { index ->
          if (index >= 0) {
            modePickerOptions?.setSelectOptions(index)
          }
        }
        modePickerOptions?.show()
      } else if (view == binding.toolNetworkConfigurationSv) {
        ToolsConst.TOOLS_NETWORK_SETTING_CONFIGURATION.indexOf(desc).let { index ->
          if (index >= 0) {
            configurationPickerOptions?.setSelectOptions(index)
          }
        }
        configurationPickerOptions?.show()
      }
    }

    override fun onSelectSwitch(view: View, switched: Boolean) {
      // Returns early while revertingSwitch is set, which covers any switch callback raised during
      // the flip-back in sendSetNat1 or sendSetHwnat.
      if (revertingSwitch) return
      if (view == binding.toolNetworkNat1Sv) {
        sendSetNat1(switched)
      } else if (view == binding.toolNetworkHardwareSv) {
        sendSetHwnat(switched)
      }
    }
  }

  /**
   * The flag is set before the view model is called, so it is already set when the result arrives.
   */
  private fun setNetworkStatus(data: NetworkSettings) {
    setStatusRequesting = true
    viewModel.setNetSettingStatus(data)
  }

  /**
   * Three collectors, one for each send result. Each clears its own flag on any result and shows
   * the exception message only on failure; success shows nothing. repeatOnLifecycle restarts them
   * each time the view reaches STARTED and cancels them below it.
   */
  private fun observeRequestState() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.setStatusResult.collect { result ->
          setStatusRequesting = false
          result.exceptionOrNull()?.message?.let { binding.root.showSnackbar(it) }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.setNat1Result.collect { result ->
          setNAT1Requesting = false
          result.exceptionOrNull()?.message?.let { binding.root.showSnackbar(it) }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.setHwnatResult.collect { result ->
          settingHardwareRequesting = false
          result.exceptionOrNull()?.message?.let { binding.root.showSnackbar(it) }
        }
      }
    }
  }

  private fun observeNAT1State() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // On success, the model is stored and the switch is on only when enabled == 1. For
        // example, 0 or 2 turns it off. On failure, getNAT1Failed turns it off.
        viewModel.nat1State.collect { result ->
          result.onSuccess { model ->
            currentNat1Model = model
            binding.toolNetworkNat1Sv.setSwitch(model.enabled == 1)
          }.onFailure {
            getNAT1Failed(it)
          }
        }
      }
    }
  }

  private fun observeHardwareState() {
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Same handling as the NAT1 collector: on only for enabled == 1, and getHardwareFailed on
        // failure.
        viewModel.hwnatState.collect { result ->
          result.onSuccess { model ->
            currentHardwareModel = model
            binding.toolNetworkHardwareSv.setSwitch(model.enabled == 1)
          }.onFailure {
            getHardwareFailed(it)
          }
        }
      }
    }
  }

  private fun observeNetworkStatus() {
    // Dims the IP and gateway summary labels. The wanInfo collector below fills their text.
    binding.ip.alpha = 0.8f
    binding.gateway.alpha = 0.8f

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.networkStatus.collect { result ->
          result.onSuccess { settings ->
            currentStatus = settings
            // dhcp, pppoe and static map to the picker's entries in this order
            val modeIndex = when (settings.proto) {
              "pppoe" -> 1
              "static" -> 2
              else -> 0
            }
            // Any proto other than pppoe or static, unknown values included, shows the entry at
            // index 0.
            binding.toolNetworkModeChangeSv.desc = ToolsConst.TOOLS_NETWORK_SETTING_MODE[modeIndex]
            // The DNS fields are always filled from the loaded settings, in both automatic and
            // manual modes.
            binding.toolNetworkConfigurationDns1Edit.setText(settings.dns1)
            binding.toolNetworkConfigurationDns2Edit.setText(settings.dns2)
            // Called after currentStatus is assigned, so it reads the loaded manualConfig.
            resetNetworkMode()
            // dhcp needs no extra layout beyond what resetNetworkMode leaves shown.
            when (modeIndex) {
              1 -> bindPppoeState()
              2 -> bindStaticState()
            }
          }.onFailure {
            // A failure keeps whatever currentStatus already held and only shows placeholders.
            getStatusFailed()
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A separate flow that updates only the two summary labels.
        viewModel.wanInfo.collect { info ->
          binding.ip.text = "IP：${info.ip}"
          binding.gateway.text = "网关：${info.gateway}"
        }
      }
    }
  }

  /**
   * Hides both mode layouts and shows the configuration row. Its label and the DNS layout follow
   * currentStatus.manualConfig, and a null currentStatus counts as automatic.
   */
  fun resetNetworkMode() {
    binding.toolNetworkModeStaticLayout.isVisible = false
    binding.toolNetworkModePppoeLayout.isVisible = false
    binding.toolNetworkConfigurationSv.isVisible = true
    if (currentStatus?.manualConfig == true) {
      binding.toolNetworkConfigurationSv.desc = "手动"
      binding.toolNetworkConfigurationLayout.isVisible = true
    } else {
      binding.toolNetworkConfigurationSv.desc = "自动"
      binding.toolNetworkConfigurationLayout.isVisible = false
    }
  }

  /**
   * Shows the pppoe layout and loads the stored account and password. Their setText calls run the
   * watchers, which write the same values back.
   */
  fun bindPppoeState() {
    binding.toolNetworkModePppoeLayout.isVisible = true
    currentStatus?.apply {
      binding.toolNetworkModePppoeAccountNameEdit.setText(popeUsername)
      binding.toolNetworkModePppoeAccountPasswordEdit.setText(popePassword)
    }
  }

  /**
   * Static mode forces manual DNS. It sets manualConfig to true and hides the configuration row,
   * so automatic can't be chosen, and shows the DNS layout. Without loaded settings, only the
   * visibility changes.
   */
  fun bindStaticState() {
    binding.toolNetworkModeStaticLayout.isVisible = true
    // 静态
    currentStatus?.apply {
      binding.toolNetworkModeStaticIpEdit.setText(ip)
      binding.toolNetworkModeStaticMaskEdit.setText(netmask)
      binding.toolNetworkModeStaticGatewayEdit.setText(gateway)
      this.manualConfig = true
      binding.toolNetworkConfigurationSv.isVisible = false
      binding.toolNetworkConfigurationSv.desc = "手动"
      binding.toolNetworkConfigurationLayout.isVisible = true
    } ?: run {
      binding.toolNetworkConfigurationSv.isVisible = false
      binding.toolNetworkConfigurationLayout.isVisible = true
    }
  }

  /**
   * Shows placeholder text. The mode and configuration labels become "未知", which neither picker
   * list contains.
   */
  fun getStatusFailed() {
    binding.root.showSnackbar("获取网络状态失败")
    binding.ip.text = "IP：未知"
    binding.gateway.text = "网关：未知"
    binding.toolNetworkModeChangeSv.desc = "未知"
    binding.toolNetworkConfigurationSv.desc = "未知"
  }

  /**
   * If an earlier NAT1 request is still pending, the switch is put back to !switched under
   * revertingSwitch and nothing is sent. For example, turning it on while a request is pending
   * turns it off again. Otherwise "1" is sent for on and "0" for off.
   */
  fun sendSetNat1(switched: Boolean) {
    if (setNAT1Requesting) {
      revertingSwitch = true
      binding.toolNetworkNat1Sv.setSwitch(!switched)
      revertingSwitch = false
      binding.root.showSnackbar("正在设置NAT1，请稍后再试")
      return
    }
    setNAT1Requesting = true
    viewModel.setNetSettingNat1(if (switched) "1" else "0")
  }

  /**
   * Same flow as sendSetNat1, using settingHardwareRequesting and the hardware switch.
   */
  fun sendSetHwnat(switched: Boolean) {
    if (settingHardwareRequesting) {
      revertingSwitch = true
      binding.toolNetworkHardwareSv.setSwitch(!switched)
      revertingSwitch = false
      binding.root.showSnackbar("正在设置 硬件加速，请稍后再试")
      return
    }
    settingHardwareRequesting = true
    viewModel.setNetSettingHwnat(if (switched) "1" else "0")
  }

  /**
   * Forces the switch off and shows the error's message, or fallback text when there is no error
   * or message. The default null lets it be called without an error.
   */
  fun getNAT1Failed(error: Throwable? = null) {
    binding.toolNetworkNat1Sv.setSwitch(false)
    binding.root.showSnackbar(error?.message?:"未获取到 NAT1 信息")
  }

  /**
   * Same as getNAT1Failed, for the hardware acceleration switch.
   */
  fun getHardwareFailed(error: Throwable? = null) {
    binding.toolNetworkHardwareSv.setSwitch(false)
    binding.root.showSnackbar(error?.message?:"未获取到 硬件加速 信息")
  }
}
