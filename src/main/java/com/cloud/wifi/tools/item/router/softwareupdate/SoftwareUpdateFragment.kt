/*
 * Shows and edits a router's automatic firmware-update setting: an on/off switch plus an hour and
 * minute. On view creation it registers the two SelectView listeners, starts collecting the view
 * model's get and set result flows, and then requests the current setting. A successful get builds
 * the time picker, splits the stored time and redraws the screen through resetValue. Switch
 * toggles and picker choices write isSwitched, hour and min, which resetValue renders and the
 * toolbar menu click sends back. A successful set navigates back.
 */
package com.cloud.wifi.tools.item.router.softwareupdate

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.core.widget.picker.pickerview.builder.OptionsPickerBuilder
import com.cloud.wifi.core.widget.picker.pickerview.listener.OnOptionsSelectListener
import com.cloud.wifi.core.widget.picker.pickerview.view.OptionsPickerView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.ToolsConst
import com.cloud.wifi.tools.databinding.FragmentSoftwareUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SoftwareUpdateFragment :
    Hilt_SoftwareUpdateFragment(R.layout.fragment_software_update) {

    val binding by FragmentViewBindingDelegate(FragmentSoftwareUpdateBinding::class.java, this)
    private val viewModel: SoftwareUpdateViewModel by viewModels()

    /**
     * Each flag marks a get or set request from this fragment as outstanding. The collectors
     * ignore results unless the matching flag is set and clear it on the first one they handle, so
     * a result delivered again when collection restarts is not acted on twice.
     */
    private var UPDATE_GET_REQUESTING = false
    private var UPDATE_SET_REQUESTING = false

    /**
     * Edited state shared by the listeners, the picker and resetValue. hour and min are empty
     * strings when no time is known.
     */
    var isSwitched = false
    /**
     * Null until the first successful get calls initPickerView, so tapping the time row before
     * then does nothing because of the safe calls.
     */
    var mUpdateTimeOptions : OptionsPickerView<String>? = null
    var hour = ""
    var min = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun initToolBar() {
        toolbar.run {
            inflateMenu(R.menu.toolbar_single_menu)
            setOnMenuItemClickListener {
                checkSetChange()
                true
            }
        }
    }

    /**
     * While a set is outstanding, a second tap only shows a snackbar. Mode is "1" when switched
     * on, else "0". The time is hour+":"+min, e.g. "03:30", or just ":" when both are empty.
     */
    private fun checkSetChange() {
        if (UPDATE_SET_REQUESTING) {
            binding.root.showSnackbar("正在设置，稍后再试")
        } else {
            UPDATE_SET_REQUESTING = true
            viewModel.setSoftwareUpdate(if (isSwitched){"1"} else {"0"},hour+":"+min)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The observers start and the get flag is raised before the request is made, so its result is
     * accepted by the collector.
     */
    private fun initData(){
        binding.toolSoftwareUpdateSwitch.setSelectListener(mUpdateSelectViewListener)
        binding.toolSoftwareUpdateTimeSwitch.setSelectListener(mTimeSelectViewListener)
        observeGetSoftwareUpdate()
        observeSetSoftwareUpdate()
        UPDATE_GET_REQUESTING = true
        viewModel.getSoftwareUpdate()
    }

    private fun observeGetSoftwareUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. It is
            // scoped to the view lifecycle, so it ends when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getSoftwareUpdate.collect { result ->
                    when (result) {
                        is ResultWrapper.Empty -> {
                            // Empty, Failure and a Success with a null value each clear the flag,
                            // show a snackbar and call onGetError. Loading is ignored.
                            if (UPDATE_GET_REQUESTING) {
                                UPDATE_GET_REQUESTING = false
                                binding.root.showSnackbar("获取固件升级数据为null")
                                onGetError()
                            }
                        }
                        is ResultWrapper.Failure -> {

                            if (UPDATE_GET_REQUESTING) {
                                UPDATE_GET_REQUESTING = false
                                binding.root.showSnackbar("获取固件升级数据失败")
                                onGetError()
                            }
                        }
                        is ResultWrapper.Loading -> {

                        }
                        is ResultWrapper.Success -> {
                            if (UPDATE_GET_REQUESTING) {
                                UPDATE_GET_REQUESTING = false
                                // A null value falls through the elvis to the snackbar branch,
                                // where apply then runs onGetError.
                                result.value?.let { onGetSuccess(it) }
                                    ?: binding.root.showSnackbar("获取固件升级数据错误").apply {
                                        onGetError()
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onGetError(){
    }

    /**
     * The picker is rebuilt on every successful get. A time of "07:45" splits into hour "07" and
     * min "45". An empty time, or one without a colon, clears both, so no time text is shown.
     */
    private fun onGetSuccess(model: SoftwareUpdateModel) {
        initPickerView()
        isSwitched = model.mode == "1"
        if (!TextUtils.isEmpty(model.time) && model.time.contains(":")){
            val list = model.time.split(":")
            hour = list[0]
            min = list[1]
        }else{
            hour = ""
            min = ""
        }
        resetValue()

    }

    private val mUpdateSelectViewListener: SelectView.SelectViewClickListener = object : SelectView.SelectViewClickListener {
        // Toggling only changes local state and the display. Nothing is sent until the toolbar
        // menu is tapped.
        override fun onSelectSwitch(view:View,isChecked:Boolean) {
            isSwitched = isChecked
            resetValue()
        }

        override fun onSelectViewClick(view: View, desc: String?) {

        }

    }

    private val mTimeSelectViewListener : SelectView.SelectViewClickListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {
            // Preselects the picker at the current values. indexOf gives -1 for an empty or
            // unlisted value, e.g. hour "", so it falls back to the first entry.
            if (view == binding.toolSoftwareUpdateTimeSwitch) {
                var hourT = ToolsConst.TOOLS_TIME_HOURS.indexOf(hour)
                var minT = ToolsConst.TOOLS_TIME_MINS.indexOf(min)
                if (hourT<0)hourT = 0
                if (minT<0)minT = 0
                mUpdateTimeOptions?.setSelectOptions(hourT,minT)
                mUpdateTimeOptions?.show()
            }
        }

        override fun onSelectSwitch(view: View, isChecked: Boolean) {
        }

    }

    /**
     * When the switch is off, the time row is hidden and its text cleared, but hour and min are
     * kept, so they reappear if the switch is turned back on.
     */
    private fun resetValue() {
        if (isSwitched) {
            binding.toolSoftwareUpdateSwitch.setSwitch(true)
            binding.toolSoftwareUpdateTimeSwitch.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(min)) binding.toolSoftwareUpdateTimeSwitch.desc = hour+":"+min
            else binding.toolSoftwareUpdateTimeSwitch.desc = ""
        } else {
            binding.toolSoftwareUpdateSwitch.setSwitch(false)
            binding.toolSoftwareUpdateTimeSwitch.visibility = View.GONE
            binding.toolSoftwareUpdateTimeSwitch.desc = ""
        }
    }

    private fun observeSetSoftwareUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setSoftwareUpdate.collect { result ->
                    when (result) {
                        is ResultWrapper.Empty -> Unit
                        is ResultWrapper.Failure -> {
                            // On failure the flag is cleared and the screen stays open, so the
                            // user can tap again.
                            if (UPDATE_SET_REQUESTING) {
                                UPDATE_SET_REQUESTING = false
                                binding.root.showSnackbar("设置失败")
                            }
                        }
                        is ResultWrapper.Loading -> {

                        }
                        is ResultWrapper.Success -> {
                            if (UPDATE_SET_REQUESTING) {
                                UPDATE_SET_REQUESTING = false
                                binding.root.showSnackbar("设置成功")
                                // Only a successful set leaves the screen.
                                toolbar.findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initPickerView() {
        mUpdateTimeOptions = OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
            // The indices point into the same two lists passed to setNPicker, so options1 = 3
            // gives TOOLS_TIME_HOURS[3]. options3 is unused because the third list is null.
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                hour = ToolsConst.TOOLS_TIME_HOURS.get(options1)
                min = ToolsConst.TOOLS_TIME_MINS.get(option2)
                resetValue()
            }
        }).setTitleText("固件升级时间")
            .setCancelColor(activity?.getColor(R.color.color_707070) ?: Color.BLUE)
            .setTitleColor(activity?.getColor(R.color.black) ?: Color.BLACK)
            .setSubmitColor(activity?.getColor(R.color.dimgrey) ?: Color.BLACK)
            .setDividerColor(-0x333334).build()
        // Two columns, hours then minutes. The null third list leaves out a third column.
        mUpdateTimeOptions!!.setNPicker(ToolsConst.TOOLS_TIME_HOURS, ToolsConst.TOOLS_TIME_MINS, null)
    }
}
