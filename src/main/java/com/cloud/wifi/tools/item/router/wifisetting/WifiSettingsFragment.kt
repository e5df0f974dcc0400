/*
 * Drives a router Wi-Fi settings screen: it loads the timed on/off schedule and the 2.4G and 5G
 * radio settings through an activity-scoped view model, then mirrors them into fields and widgets.
 * Results come back on view-model flows collected in observeRequesting, whose handlers overwrite
 * the local fields and then call resetTimeUI or resetAllUI to redraw. User actions on SelectView
 * rows either send a change straight away (the switches) or navigate to an edit screen, passing
 * the current values in a bundle. Each set of a radio triggers a fresh full-config fetch, so the
 * screen re-reads the router's state after every change instead of trusting its local copy.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentWifiSettingsBinding
import com.cloud.wifi.tools.item.ToolDialog
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_MIX
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_NULL
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingEncryptionEnum.WIFI_SETTING_ENCRYPTION_STRONG
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_HIGH
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_LOW
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingIntensityEnum.WIFI_SETTING_INTENSITY_NORM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WifiSettingsFragment : Hilt_WifiSettingsFragment(R.layout.fragment_wifi_settings) {
    val binding by FragmentViewBindingDelegate(FragmentWifiSettingsBinding::class.java, this)

    /**
     * Scoped to the host activity, so the same instance is shared with the other fragments of that
     * activity and survives this fragment's view being destroyed.
     */
    val viewModel: WifiSettingViewModel by activityViewModels()

    /**
     * Raw band configs from the last successful full-config load; a failed load leaves them as
     * they were. They are handed to the encryption screen as its "model".
     */
    private var current24GModel: WifiSingleConfigModel? = null
    private var current5GModel: WifiSingleConfigModel? = null
    /**
     * Last schedule received; sendSetTime reads its onTime, offTime, repeat and customize, so
     * those four values are empty strings until a schedule load succeeds.
     */
    private var currentTimeModel: WifiSettingTimeModel? = null

    /**
     * Created lazily by showDialog and reused afterwards; removeDialog detaches it but keeps the
     * reference.
     */
    private var mDialog: ToolDialog? = null

    //定时开关
    var isTimeOpen = false
    /**
     * Cleared by both schedule-load collectors once a result arrives.
     */
    var timeGetRequesting = false
    /**
     * Shared by the schedule switch row and the schedule detail row; a click on either opens the
     * date picker with the current repeat type, start, end and custom-day list.
     */
    private val mTimeLayoutViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {
            findNavController().navigate(
                R.id.action_wifiSettingsFragment_to_wifiDateSelectFragment,
                bundleOf(
                    getString(R.string.title) to "定时开关",
                    "repeatType" to repeatType,
                    "startTime" to startTime,
                    "endTime" to endTime,
                    "list" to currentCustomList
                )
            )
        }

        // The switch state and UI change locally even when sendSetTime refuses to send because the
        // times are not set.
        override fun onSelectSwitch(view: View, status: Boolean) {
            isTimeOpen = status
            sendSetTime()
            resetTimeUI()
        }
    }

    /**
     * Defaults used until a schedule load succeeds and restored by onFailureByTimeGet; start and
     * end only count as set when they are exactly 5 characters long.
     */
    var repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
    var startTime = ""
    var endTime = ""
    /**
     * Days chosen for a custom repeat; it is rebuilt only by confirmCustomize, so it keeps its
     * previous contents whenever a load does not go through that method.
     */
    private val currentCustomList = mutableListOf<WifiSettingTimeRepeatCustomEnum>()
    /**
     * Fixed order DAY_1 to DAY_7, which is also the order the matched days end up in
     * currentCustomList.
     */
    private val fullCustomList = arrayListOf(
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_1,
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_2,
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_3,
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_4,
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_5,
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_6,
        WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_7,
    )

    //wifi安全
    //24g
    var g24Intensity = WIFI_SETTING_INTENSITY_NORM
    var g24Encryption = WIFI_SETTING_ENCRYPTION_NULL
    var g24Hidden = false
    var g24Name = ""
    var g24PassWord = ""
    var is24gOpen = false

    //5g
    var g5Intensity = WIFI_SETTING_INTENSITY_NORM
    var g5Encryption = WIFI_SETTING_ENCRYPTION_NULL
    var g5Hidden = false
    var g5Name = ""
    var g5PassWord = ""
    var is5gOpen = false
    /**
     * Snapshot of one band taken just before navigating to the encryption screen; only
     * tempEncryption is put into the navigation bundle.
     */
    var tempEncryption = WIFI_SETTING_ENCRYPTION_NULL
    var tempName = ""
    var tempPassWord = ""
    var tempHidden = false
    /**
     * Set by sendSafe and reset by whichever SSID-set collector fires next, so that collector can
     * tell a result it caused from any other.
     */
    var setWifiSsid = false
    /**
     * While true, flipping a band switch only changes local state and UI; no set request is sent.
     */
    var allGetRequesting = false
    /**
     * Routes clicks by comparing the view against the binding's rows, so one listener serves both
     * bands' safety rows and switches.
     */
    private val mSafeChooseLayoutViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {
            when (view) {
                binding.toolWifiSetting24gSafe -> {
                    tempEncryption = g24Encryption
                    tempName = g24Name
                    tempPassWord = g24PassWord
                    tempHidden = g24Hidden
                    jump2EncryptionFragment(INTENSITY_PAGE_24G)
                }
                binding.toolWifiSetting5gSafe -> {
                    tempEncryption = g5Encryption
                    tempName = g5Name
                    tempPassWord = g5PassWord
                    tempHidden = g5Hidden
                    jump2EncryptionFragment(INTENSITY_PAGE_5G)
                }
            }
        }

        // The flag and visibility update before the guard, so the row shows or hides even when no
        // request goes out; sendSafe then sends the whole band config with the new enable value.
        override fun onSelectSwitch(view: View, status: Boolean) {
            when (view) {
                binding.toolWifiSetting24gSwitch -> {
                    is24gOpen = status
                    resetAllUI()
                    if (allGetRequesting) return
                    sendSafe(true)
                }
                binding.toolWifiSetting5gSwitch -> {
                    is5gOpen = status
                    resetAllUI()
                    if (allGetRequesting) return
                    sendSafe(false)
                }
            }
        }
    }

    //信号强度
    private var tempIntensity = WIFI_SETTING_INTENSITY_NORM
    /**
     * Copies the tapped band's intensity into tempIntensity, which the signal screen receives as
     * its starting value.
     */
    private val mIntensityChooseLayoutViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {
            when (view) {
                binding.toolWifiSetting24gIntensity -> {
                    tempIntensity = g24Intensity
                    jump2SignalFragment(INTENSITY_PAGE_24G)
                }
                binding.toolWifiSetting5gIntensity -> {
                    tempIntensity = g5Intensity
                    jump2SignalFragment(INTENSITY_PAGE_5G)
                }
            }
        }

        // Intensity rows have no switch action, so this callback does nothing.
        override fun onSelectSwitch(view: View, status: Boolean) {
        }
    }

    //其他
    private val mDialogBtnClickListener = object : ToolDialog.DialogBtnClickListener {
        // Both dialog buttons only dismiss the dialog; neither retries nor cancels a request.
        override fun onCancelClick() {
            removeDialog()
        }

        override fun onSureClick() {
            removeDialog()
        }
    }
    /**
     * Blocks a second schedule set while one is pending; both set-result collectors clear it.
     */
    var timeSetRequesting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Removes the dialog before the view goes away; it lives in the activity's fragment manager
     * and would otherwise stay on screen.
     */
    override fun onDestroyView() {
        removeDialog()
        super.onDestroyView()
    }

    /**
     * Wires every row to its listener, registers the result collectors, then starts the schedule
     * load and the full-config load.
     */
    private fun initView() {
        binding.toolWifiSettingTimeSwitch.setSelectListener(mTimeLayoutViewListener)
        binding.toolWifiSettingTimeSetting.setSelectListener(mTimeLayoutViewListener)
        binding.toolWifiSetting24gSwitch.setSelectListener(mSafeChooseLayoutViewListener)
        binding.toolWifiSetting5gSwitch.setSelectListener(mSafeChooseLayoutViewListener)
        binding.toolWifiSetting24gSafe.setSelectListener(mSafeChooseLayoutViewListener)
        binding.toolWifiSetting5gSafe.setSelectListener(mSafeChooseLayoutViewListener)
        binding.toolWifiSetting24gIntensity.setSelectListener(mIntensityChooseLayoutViewListener)
        binding.toolWifiSetting5gIntensity.setSelectListener(mIntensityChooseLayoutViewListener)
        observeRequesting()
        viewModel.getTimingSwitch()
        AllGetStarter(this)()
        viewModel.getWifiAllConfig()
    }

    /**
     * Each block collects only while the view is at least STARTED; repeatOnLifecycle cancels the
     * collectors on stop and relaunches them on the next start.
     */
    private fun observeRequesting() {
        //开关
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.timeGetSuccessByToggle.collect {
                        onSuccessByTimeGet(it)
                        timeGetRequesting = false
                    }
                }
                launch {
                    viewModel.timeGetFailureByToggle.collect {
                        onFailureByTimeGet()
                        timeGetRequesting = false
                    }
                }
            }
        }

        //设定
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.timeSetSuccessByToggle.collect {
                        binding.root.showSnackbar("切换成功")
                        timeSetRequesting = false
                    }
                }
                launch {
                    viewModel.timeSetFailureByToggle.collect {
                        binding.root.showSnackbar("切换失败，请重试")
                        timeSetRequesting = false
                    }
                }
            }
        }

        //safe&intensity
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.allGetSuccessByToggle.collect {
                        onSuccessByAllGet(it)
                        allGetRequesting = false
                    }
                }
                launch {
                    viewModel.allGetFailureByToggle.collect {
                        onFailureByAllGet()
                        allGetRequesting = false
                    }
                }
            }
        }
        // Both outcomes of an SSID set reload the full config, and onSuccessByAllGet or
        // onFailureByAllGet then replaces the local band fields with whatever the router reports.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.setWifiSSIDSuccessByToggle.collect {
                        if (setWifiSsid) {
                            setWifiSsid = false
                            binding.root.showSnackbar("设置成功")
                        } else {
                            binding.root.showSnackbar("切换成功")
                        }
                        viewModel.getWifiAllConfig()
                    }
                }
                launch {
                    viewModel.setWifiSSIDFailureByToggle.collect {
                        if (setWifiSsid) {
                            setWifiSsid = false
                            binding.root.showSnackbar("设置失败")
                        } else {
                            binding.root.showSnackbar("切换失败，请重试")
                        }
                        viewModel.getWifiAllConfig()
                    }
                }
            }
        }
    }

    /**
     * Falls back to schedule defaults and redraws; currentTimeModel is left unchanged.
     */
    fun onFailureByTimeGet() {
        isTimeOpen = false
        repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
        startTime = ""
        endTime = ""
        resetTimeUI()
    }

    /**
     * A switch value of "1" means on and any other value means off. A time of any length other
     * than 5 becomes empty, so sendSetTime will refuse to send until the user picks times.
     */
    fun onSuccessByTimeGet(timeModel: WifiSettingTimeModel) {
        currentTimeModel = timeModel
        isTimeOpen = timeModel.switch == "1"
        startTime =
            if (timeModel.onTime.isNotEmpty() && timeModel.onTime.length == 5) timeModel.onTime else ""
        endTime =
            if (timeModel.offTime.isNotEmpty() && timeModel.offTime.length == 5) timeModel.offTime else ""
        // "0", "254" and "62" select fixed repeat types and return early. Any other value goes
        // through the custom-day path, and the repeat type is then decided by whether the custom
        // list is empty.
        when (timeModel.repeat) {
            "0" -> {
                repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
                resetTimeUI()
                return
            }
            "254" -> {
                repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_EVERYDAY
                resetTimeUI()
                return
            }
            "62" -> {
                repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_WORKDAY
                resetTimeUI()
                return
            }
            else -> {
                // Any other value is a bit mask of custom days
                val intValue = timeModel.repeat.toIntOrNull() ?: 0
                // A value that is not a number, zero, or negative skips confirmCustomize, so the
                // custom list stays as it was and decides the repeat type below.
                if (intValue > 0) confirmCustomize(intValue)
            }
        }

        repeatType = if (currentCustomList.isEmpty())
            WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
        else
            WifiSettingTimeRepeatType.REPEAT_TYPE_CUSTOM
        resetTimeUI()
    }

    /**
     * Maps the same three fixed codes to repeat types as onSuccessByTimeGet; any other code,
     * including an empty one, becomes REPEAT_TYPE_ONCE.
     */
    private fun confirmRepeat(model: String) {
        repeatType = when (model) {
            "0" -> {
                WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
            }
            "254" -> {
                WifiSettingTimeRepeatType.REPEAT_TYPE_EVERYDAY
            }
            "62" -> {
                WifiSettingTimeRepeatType.REPEAT_TYPE_WORKDAY
            }
            else -> {
                WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
            }
        }
    }

    /**
     * Keeps each day whose repeatValue shares at least one set bit with intValue; if none match,
     * the list ends up empty and the caller picks REPEAT_TYPE_ONCE.
     */
    private fun confirmCustomize(intValue: Int){
        currentCustomList.clear()
        for (customEnum in fullCustomList) {
            if ((customEnum.repeatValue and intValue) > 0) {
                currentCustomList.add(customEnum)
            }
        }
    }

    /**
     * Both times must be exactly 5 characters. Otherwise both are cleared, a hint is shown and
     * nothing is sent.
     */
    private fun sendSetTime() {
        if (startTime.isEmpty() || startTime.length != 5 || endTime.isEmpty() || endTime.length != 5) {
            startTime = ""
            endTime = ""
            binding.root.showSnackbar("请设定开始和结束时间")
        } else {
            // Drops the call while an earlier set is still pending; no request is queued.
            if (timeSetRequesting) return
            timeSetRequesting = true
            val switch = if (isTimeOpen) "1" else "0"
            // The request uses the stored model's times and repeat values, with an empty string
            // for each one when no schedule has been loaded yet.
            val onTime: String = currentTimeModel?.onTime ?: ""
            val offTime = currentTimeModel?.offTime ?: ""
            val repeat = currentTimeModel?.repeat ?: ""
            val customize = currentTimeModel?.customize ?: ""
            viewModel.setTimingSwitch(
                switch,
                onTime,
                offTime,
                repeat,
                customize
            )
        }
    }

    /**
     * The detail row is shown only while the schedule is on, and its description always reflects
     * repeatType.
     */
    private fun resetTimeUI() {
        binding.toolWifiSettingTimeSwitch.setSwitch(isTimeOpen)
        binding.toolWifiSettingTimeSetting.desc = repeatType.repeatName
        if (isTimeOpen) binding.toolWifiSettingTimeSetting.visibility =
            View.VISIBLE else binding.toolWifiSettingTimeSetting.visibility = View.GONE
    }

    /**
     * Resets both bands to closed, NORM intensity and NULL encryption with empty name and
     * password. Switch subtitles, switch widgets and the stored band models are not touched here.
     */
    fun onFailureByAllGet() {
        is24gOpen = false
        g24Intensity = WIFI_SETTING_INTENSITY_NORM
        g24Encryption = WIFI_SETTING_ENCRYPTION_NULL
        g24Hidden = false
        g24Name = ""
        g24PassWord = ""
        is5gOpen = false
        g5Intensity = WIFI_SETTING_INTENSITY_NORM
        g5Encryption = WIFI_SETTING_ENCRYPTION_NULL
        g5Hidden = false
        g5Name = ""
        g5PassWord = ""
        resetAllUI()
    }

    /**
     * A band missing from the response (null) keeps all of its previous fields. For a present
     * band, only an enable value of "1" counts as on, and the same rule applies to hidden.
     */
    fun onSuccessByAllGet(allConfigModel: WifiAllConfigModel) {
        allConfigModel.g24?.let {
            is24gOpen = it.enable == "1"
            // Unknown encryption codes fall back to NULL and unknown txpower codes fall back to
            // NORM, so a band always ends up with a valid enum value.
            g24Encryption = when (it.encryption) {
                WIFI_SETTING_ENCRYPTION_STRONG.encryption -> WIFI_SETTING_ENCRYPTION_STRONG
                WIFI_SETTING_ENCRYPTION_MIX.encryption -> WIFI_SETTING_ENCRYPTION_MIX
                WIFI_SETTING_ENCRYPTION_NULL.encryption -> WIFI_SETTING_ENCRYPTION_NULL
                else -> WIFI_SETTING_ENCRYPTION_NULL
            }
            g24Intensity = when (it.txpower) {
                WIFI_SETTING_INTENSITY_LOW.intensity -> WIFI_SETTING_INTENSITY_LOW
                WIFI_SETTING_INTENSITY_NORM.intensity -> WIFI_SETTING_INTENSITY_NORM
                WIFI_SETTING_INTENSITY_HIGH.intensity -> WIFI_SETTING_INTENSITY_HIGH
                else -> WIFI_SETTING_INTENSITY_NORM
            }
            g24Hidden = it.hidden == "1"
            g24Name = it.name
            g24PassWord = it.key
            current24GModel = it
        }
        allConfigModel.g5?.let {
            is5gOpen = it.enable == "1"
            g5Encryption = when (it.encryption) {
                WIFI_SETTING_ENCRYPTION_STRONG.encryption -> WIFI_SETTING_ENCRYPTION_STRONG
                WIFI_SETTING_ENCRYPTION_MIX.encryption -> WIFI_SETTING_ENCRYPTION_MIX
                WIFI_SETTING_ENCRYPTION_NULL.encryption -> WIFI_SETTING_ENCRYPTION_NULL
                else -> WIFI_SETTING_ENCRYPTION_NULL
            }
            g5Intensity = when (it.txpower) {
                WIFI_SETTING_INTENSITY_LOW.intensity -> WIFI_SETTING_INTENSITY_LOW
                WIFI_SETTING_INTENSITY_NORM.intensity -> WIFI_SETTING_INTENSITY_NORM
                WIFI_SETTING_INTENSITY_HIGH.intensity -> WIFI_SETTING_INTENSITY_HIGH
                else -> WIFI_SETTING_INTENSITY_NORM
            }
            g5Hidden = it.hidden == "1"
            g5Name = it.name
            g5PassWord = it.key
            current5GModel = it
        }

        // Subtitles and switch states are set here and not in resetAllUI, which handles only
        // visibility and intensity text.
        binding.toolWifiSetting24gSwitch.setSubTitle(g24Name)
        binding.toolWifiSetting5gSwitch.setSubTitle(g5Name)
        binding.toolWifiSetting24gSwitch.setSwitch(is24gOpen)
        binding.toolWifiSetting5gSwitch.setSwitch(is5gOpen)
        resetAllUI()
    }

    /**
     * The intensity text is updated even for a closed band; only the visibility of the safety and
     * intensity rows depends on the open flag.
     */
    private fun resetAllUI() {
        binding.toolWifiSetting24gIntensity.desc =
            g24Intensity.intensityName
        if (is24gOpen) {
            binding.toolWifiSetting24gSafe.visibility = View.VISIBLE
            binding.toolWifiSetting24gIntensity.visibility = View.VISIBLE
        } else {
            binding.toolWifiSetting24gSafe.visibility = View.GONE
            binding.toolWifiSetting24gIntensity.visibility = View.GONE
        }
        binding.toolWifiSetting5gIntensity.desc =
            g5Intensity.intensityName
        if (is5gOpen) {
            binding.toolWifiSetting5gSafe.visibility = View.VISIBLE
            binding.toolWifiSetting5gIntensity.visibility = View.VISIBLE
        } else {
            binding.toolWifiSetting5gSafe.visibility = View.GONE
            binding.toolWifiSetting5gIntensity.visibility = View.GONE
        }
    }

    /**
     * Sends one band's full settings, including its current name, encryption and hidden flag. The
     * password is sent as an empty string whenever that band's encryption is NULL.
     */
    private fun sendSafe(is24g: Boolean) {
        setWifiSsid = true
        if (is24g) {
            // Booleans go to the view model as "1" or "0", matching the way onSuccessByAllGet
            // reads enable and hidden.
            viewModel.setWifiSsid(
                "24g",
                if (is24gOpen) "1" else "0",
                g24Encryption.encryption,
                g24Name,
                if (g24Encryption == WIFI_SETTING_ENCRYPTION_NULL) "" else g24PassWord,
                if (g24Hidden) "1" else "0"
            )
        } else {
            viewModel.setWifiSsid(
                "5g",
                if (is5gOpen) "1" else "0",
                g5Encryption.encryption,
                g5Name,
                if (g5Encryption == WIFI_SETTING_ENCRYPTION_NULL) "" else g5PassWord,
                if (g5Hidden) "1" else "0"
            )
        }
    }

    /**
     * Sends the band's stored model along with the encryption. The model is null if no full-config
     * load has filled it yet, and bundleOf throws for any value type that a Bundle cannot hold.
     */
    private fun jump2EncryptionFragment(from: Int) {
        findNavController().navigate(
            R.id.action_wifiSettingsFragment_to_wifiEncryptionFragment,
            bundleOf(
                getString(R.string.title) to "修改密码方式和密码",
                "source" to from,
                "tempEncryption" to tempEncryption,
                "model" to if (from == INTENSITY_PAGE_24G)
                    current24GModel
                else
                    current5GModel
            )
        )
    }

    /**
     * The source value tells the signal screen which band it is editing; the intensity travels as
     * an enum value.
     */
    private fun jump2SignalFragment(from: Int) {
        findNavController().navigate(
            R.id.action_wifiSettingsFragment_to_wifiSignalFragment,
            bundleOf(
                getString(R.string.title) to "信号强度",
                "source" to from,
                "tempIntensity" to tempIntensity
            )
        )
    }

    /**
     * Resets the arguments to loading mode with a fixed description and re-attaches the button
     * listener on every call before showing.
     */
    fun showDialog() {
        if (null == mDialog) {
            mDialog = ToolDialog()
        }
        val arg = Bundle()
        arg.putBoolean("tool_dialog_loading", true)
        arg.putString("tool_dialog_desc", "正在获取当前wifi设置状态")
        mDialog!!.arguments = arg
        mDialog!!.setDialogBtnClickListener(mDialogBtnClickListener)
        mDialog!!.show(requireActivity().supportFragmentManager, "wifi_setting_loading_dialog")
    }

    /**
     * Does nothing if the dialog was never created or is not added. commitAllowingStateLoss lets
     * removal go through even after the activity has saved its state, for example when called from
     * onDestroyView.
     */
    fun removeDialog() {
        if (null == mDialog) return
        if (mDialog!!.isAdded) {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.remove(mDialog!!)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Turns "0", "1" and "2" into labels; null, empty or any other value gives an empty string.
     */
    private fun transSafeValue(value: String?): String {
        if (TextUtils.isEmpty(value)) return ""
        return when (value) {
            "0" -> {
                "密码"
            }
            "1" -> {
                "加密方式"
            }
            "2" -> {
                "隐藏网络"
            }
            else -> ""
        }
    }

    /**
     * Same scheme as transSafeValue, giving signal labels for "0", "1" and "2" and an empty string
     * otherwise.
     */
    private fun transSingalValue(value: String?): String {
        if (TextUtils.isEmpty(value)) return ""
        return when (value) {
            "0" -> {
                "弱"
            }
            "1" -> {
                "中等"
            }
            "2" -> {
                "强"
            }
            else -> ""
        }
    }

    /**
     * Band ids passed as "source" when navigating; jump2EncryptionFragment also uses them to pick
     * which band model to send.
     */
    companion object {
        const val INTENSITY_PAGE_24G = 1
        const val INTENSITY_PAGE_5G = 2
    }
}
