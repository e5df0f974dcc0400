/*
 * Lets the user pick a start time, end time and repeat rule for the Wi-Fi timing switch, then
 * submits them through the activity-scoped WifiSettingViewModel. The chosen values live in the
 * fragment's arguments through the args delegate, so the picker callbacks, the repeat-screen
 * result listener and sendSetTime all read and write the same Bundle entries. Tapping a row either
 * opens one of two wheel pickers built in initPickerView or navigates to the repeat screen, whose
 * "repeat" result is received in onCreate. The toolbar action validates and encodes the values,
 * sets timeSetRequesting and calls the view model. observeState reacts to the resulting state only
 * while that flag is set.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.core.widget.picker.pickerview.builder.OptionsPickerBuilder
import com.cloud.wifi.core.widget.picker.pickerview.view.OptionsPickerView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.ToolsConst
import com.cloud.wifi.tools.databinding.FragmentWifiDateSelectBinding
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatCustomEnum
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatType
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores a value in the fragment's arguments, under [key] or the property name.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
private inline fun <reified T> Fragment.args(key: String? = null) =
    object : ReadWriteProperty<Fragment, T> {
        // Creates an empty arguments Bundle on first access, so a fragment opened without
        // arguments can still be read and written. The key falls back to the property name, so
        // startTime is stored under "startTime".
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (this@args.arguments == null) {
                this@args.arguments = Bundle()
            }
            val bundle = this@args.requireArguments()
            return bundle[key ?: property.name] as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            if (this@args.arguments == null) {
                this@args.arguments = Bundle()
            }
            val bundle = this@args.requireArguments()
            // Goes through bundleOf, so the value must be a type bundleOf accepts or it throws
            // IllegalArgumentException. putAll only adds or replaces this one key and leaves the
            // other arguments as they are.
            bundle.putAll(bundleOf((key ?: property.name) to value))
        }
    }

/**
 * Hilt-injected screen for editing the timing-switch time range. Its view model is shared with the
 * hosting activity, so state it emits for other screens can also be observed here.
 */
@AndroidEntryPoint
class WifiDateSelectFragment :
    Hilt_WifiDateSelectFragment(R.layout.fragment_wifi_date_select) {

    private val binding by FragmentViewBindingDelegate(FragmentWifiDateSelectBinding::class.java, this)
    private val viewModel: WifiSettingViewModel by activityViewModels()

    /**
     * Backed by fragment arguments, so these four values start as whatever the navigating screen
     * passed under the same names. They are also kept with the arguments when the fragment is
     * recreated.
     */
    private var startTime by args<String>()
    private var endTime by args<String>()
    private var list by args<MutableList<WifiSettingTimeRepeatCustomEnum>>()
    private var repeatType by args<WifiSettingTimeRepeatType>()

    private var endTimeOptions: OptionsPickerView<String>? = null
    private var startTimeOptions: OptionsPickerView<String>? = null

    /**
     * Set only by sendSetTime just before the request and cleared on the first success or failure.
     * This keeps any state the shared flow delivers before this screen asked from closing the
     * screen or showing an error.
     */
    private var timeSetRequesting = false

    private val mTimeChooseLayoutViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {

            // Rows are told apart by identity against the binding's views. The same listener is
            // attached to all three rows in onViewCreated.
            if (view == binding.toolWifiSettingTimePageStartItem) {
                openStartTimeChoose()
            } else if (view == binding.toolWifiSettingTimePageEndtItem) {
                openEndTimeChoose()
            } else if (view == binding.toolWifiSettingTimePageRepeatItem) {
                // Passes the current repeat type and custom-day list to the repeat screen. The
                // result comes back through the "repeat" listener registered in onCreate, which
                // reads the same "repeatType" and "list" keys.
                findNavController().navigate(
                    R.id.action_wifiDateSelectFragment_to_wifiRepeatFragment,
                    bundleOf(
                        getString(R.string.title) to "重复",
                        "repeatType" to repeatType,
                        "list" to list
                    )
                )
            }
        }

        override fun onSelectSwitch(view: View, switched: Boolean) {

        }
    }

    override fun initToolBar() {
        super.initToolBar()
        // Every click on this toolbar menu triggers sendSetTime. Returning true marks the click as
        // handled.
        toolbar.inflateMenu(R.menu.toolbar_single_menu)

        toolbar.setOnMenuItemClickListener {
            sendSetTime()
            true
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragment results are delivered only once this fragment is at least STARTED, when the
        // view and binding already exist. repeatType is updated before the row text that shows its
        // name, and list is replaced as a whole.
        setFragmentResultListener("repeat") { _, bundle ->
            repeatType = (bundle["repeatType"] as WifiSettingTimeRepeatType)
            binding.toolWifiSettingTimePageRepeatItem.desc = repeatType.repeatName
            list = bundle["list"] as MutableList<WifiSettingTimeRepeatCustomEnum>
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolWifiSettingTimePageStartItem.setSelectListener(mTimeChooseLayoutViewListener)
        binding.toolWifiSettingTimePageEndtItem.setSelectListener(mTimeChooseLayoutViewListener)
        binding.toolWifiSettingTimePageRepeatItem.setSelectListener(mTimeChooseLayoutViewListener)
        binding.toolWifiSettingTimePageStartItem.desc = startTime
        binding.toolWifiSettingTimePageEndtItem.desc = endTime
        binding.toolWifiSettingTimePageRepeatItem.desc = repeatType.repeatName
        initPickerView()

        observeState()
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only between STARTED and STOPPED and restarts each time the screen
            // returns to STARTED. State emitted while the screen is stopped is not handled until
            // it is visible again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setTimingSwitch.collect { wrapper ->

                    val builder = StateBuilder<Any>()
                    builder.failure = {
                        //真的失败了才，在显示失败
                        if (timeSetRequesting) {
                            timeSetRequesting = false
                            binding.root.showSnackbar("设置定时开关信息失败")
                        }
                    }
                    // Success leaves the screen only if this fragment made the request. The flag
                    // is reset first, so a repeated success emission does nothing.
                    builder.success = {
                        if (timeSetRequesting) {
                            timeSetRequesting = false
                            findNavController().navigateUp()
                        }
                    }

                    // Empty and Loading run the builder's own default handlers, because only
                    // failure and success are overridden here.
                    if (wrapper == ResultWrapper.Empty) {
                        builder.empty.invoke()
                    } else if (wrapper == ResultWrapper.Loading) {
                        builder.loading.invoke()
                    } else if (wrapper is ResultWrapper.Failure) {
                        builder.failure.invoke(wrapper.throwable)
                    } else if (wrapper is ResultWrapper.Success) {
                        builder.success.invoke(wrapper.value)
                    }
                }
            }

        }
    }

    private fun initPickerView() {
        // Both pickers show two columns, hours then minutes, with no third column. The confirm
        // callback joins the chosen entries with a colon: an hour entry "07" and a minute entry
        // "45" give "07:45". That value is stored in the arguments and shown on the row.
        startTimeOptions = OptionsPickerBuilder(activity,
            { option1: Int, option2: Int, option3: Int, v: View? ->
                startTime = ToolsConst.TOOLS_TIME_HOURS[option1] + ":" + ToolsConst.TOOLS_TIME_MINS[option2]
                binding.toolWifiSettingTimePageStartItem.desc = startTime
            })
            .setTitleText("开启时间")
            .setCancelColor(requireContext().getColor(R.color.color_707070))
            .setTitleColor(requireContext().getColor(R.color.black))
            .setSubmitColor(requireContext().getColor(R.color.dimgrey))
            .setDividerColor(Color.LTGRAY)
            .build()
        // The !! holds because the picker was assigned just above. initPickerView runs on every
        // onViewCreated, so each new view gets fresh pickers.
        startTimeOptions!!.setNPicker(ToolsConst.TOOLS_TIME_HOURS, ToolsConst.TOOLS_TIME_MINS, null)
        endTimeOptions = OptionsPickerBuilder(activity,
            { option1: Int, option2: Int, option3: Int, v: View? ->
                endTime = ToolsConst.TOOLS_TIME_HOURS[option1] + ":" + ToolsConst.TOOLS_TIME_MINS[option2]
                binding.toolWifiSettingTimePageEndtItem.desc = endTime
            })
            .setTitleText("开启时间")
            .setCancelColor(requireContext().getColor(R.color.color_707070))
            .setTitleColor(requireContext().getColor(R.color.black))
            .setSubmitColor(requireContext().getColor(R.color.dimgrey))
            .setDividerColor(Color.LTGRAY)
            .build()
        endTimeOptions!!.setNPicker(ToolsConst.TOOLS_TIME_HOURS, ToolsConst.TOOLS_TIME_MINS, null)
    }

    private fun openStartTimeChoose() {
        var option1 = 0
        var option2 = 0
        // Preselects the wheels from the stored value. "07:45" splits into two parts, and their
        // positions in the hour and minute lists become the column indices. A value that is not
        // exactly two colon-separated parts falls back to index 0, and so does a part missing from
        // its list, where indexOf gives -1.
        val startValid = !TextUtils.isEmpty(startTime)
        val timeSplit = startTime.split(":")
        if (startValid && startTime.contains(":")) {
            if (timeSplit.isNotEmpty() && timeSplit.size == 2) {
                option1 = ToolsConst.TOOLS_TIME_HOURS.indexOf(timeSplit[0])
                option2 = ToolsConst.TOOLS_TIME_MINS.indexOf(timeSplit[1])
            }
        }

        if (option1 < 0) option1 = 0
        if (option2 < 0) option2 = 0

        startTimeOptions?.setSelectOptions(option1, option2)
        startTimeOptions?.show()

    }

    /**
     * Same preselection as openStartTimeChoose, but it reads endTime and drives the end picker.
     */
    private fun openEndTimeChoose() {
        var option1 = 0
        var option2 = 0
        val startValid = !TextUtils.isEmpty(endTime)
        val timeSplit = endTime.split(":")
        if (startValid && endTime.contains(":")) {
            if (timeSplit.isNotEmpty() && timeSplit.size == 2) {
                option1 = ToolsConst.TOOLS_TIME_HOURS.indexOf(timeSplit[0])
                option2 = ToolsConst.TOOLS_TIME_MINS.indexOf(timeSplit[1])
            }
        }

        if (option1 < 0) option1 = 0
        if (option2 < 0) option2 = 0

        endTimeOptions?.setSelectOptions(option1, option2)
        endTimeOptions?.show()
    }

    private fun sendSetTime() {
        // Both times must be five characters, the "HH:mm" shape the pickers produce. Otherwise
        // only the invalid ones are cleared and nothing is sent.
        if (startTime.isEmpty() || startTime.length != 5 || endTime.isEmpty() || endTime.length != 5) {
            if (startTime.length != 5) startTime = ""
            if (endTime.length != 5) endTime = ""
            binding.toolWifiSettingTimePageStartItem.desc = startTime
            binding.toolWifiSettingTimePageEndtItem.desc = endTime
            binding.root.showSnackbar("请设定开始和结束时间")
            return
        }

        // Defaults for the encoded repeat fields. The else branch keeps both at "0" for any other
        // repeat type.
        var repeatTypeTmp: String = "0"
        var repeatUseDayTmp: String = "0"

        when (repeatType) {
            // Everyday and workday map to fixed repeat codes, each with the day flag "0".
            WifiSettingTimeRepeatType.REPEAT_TYPE_EVERYDAY -> {
                repeatTypeTmp = "254"
                repeatUseDayTmp = "0"
            }

            WifiSettingTimeRepeatType.REPEAT_TYPE_WORKDAY -> {
                repeatTypeTmp = "62"
                repeatUseDayTmp = "0"
            }

            WifiSettingTimeRepeatType.REPEAT_TYPE_CUSTOM -> {
                var tmpRepeatType: Int = 0
                // Custom adds up the repeatValue of each selected entry and sets the day flag to
                // "1". Entries worth 3 and 5 give "8", and an empty list sends "0".
                list.forEach {
                    tmpRepeatType += it.repeatValue
                }
                repeatTypeTmp = tmpRepeatType.toString()
                repeatUseDayTmp = "1"
            }

            else -> {
                repeatTypeTmp = "0"
                repeatUseDayTmp = "0"
            }
        }

        // Drops a second tap while a request is in flight. The check comes after validation, so an
        // invalid form is still reset and reported.
        if (timeSetRequesting) return

        timeSetRequesting = true
        // The first argument is always "1". The outcome arrives through the setTimingSwitch flow
        // collected in observeState.
        viewModel.setTimingSwitch(
            "1",
            startTime,
            endTime,
            repeatTypeTmp,
            repeatUseDayTmp
        )

    }

}
