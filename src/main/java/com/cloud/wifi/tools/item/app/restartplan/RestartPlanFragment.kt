/*
 * Shows and edits a scheduled restart plan: whether it is on, the restart time and how it repeats.
 * When the view is created it requests the plan, turns the first returned entry into local state
 * and draws it. The toolbar menu item then sends that state back through the view model, and the
 * screen navigates up once the save succeeds. The fields isSwitched, hour, min, currentRepeat and
 * currentCustomRepeatList are shared state: the click listeners write them, and the reset* methods
 * read them to redraw one of three panels held in a single layout. One flag per request ties each
 * view-model result to the call that caused it.
 */
package com.cloud.wifi.tools.item.app.restartplan

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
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
import com.cloud.wifi.tools.databinding.FragmentRestartPlanBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The single layout holds the main, repeat and custom panels; only the one chosen by
 * resetCurrentPage is visible at a time.
 */
@AndroidEntryPoint
class RestartPlanFragment :
    Hilt_RestartPlanFragment(R.layout.fragment_restart_plan) {

    companion object {
        /**
         * These are the values of currentPage. resetCurrentPage treats any value other than
         * REPEAT_PAGE or CUSTOM_PAGE as the main page.
         */
        const val MAIN_PAGE = 0
        const val REPEAT_PAGE = 1
        const val CUSTOM_PAGE = 2
        /**
         * These strings are the repeat state and also the text shown on the main page through
         * desc, so changing one changes both.
         */
        const val REPEAT_TYPE_ONCE = "执行一次"
        const val REPEAT_TYPE_EVERYDAY = "每天"
        const val REPEAT_TYPE_WORKDAY = "工作日"
        /**
         * currentRepeat keeps this value only when at least one custom day is selected. Otherwise
         * onBackClick and onGetSuccess fall back to another repeat type.
         */
        const val REPEAT_TYPE_CUSTOM = "自定义"
    }

    /**
     * This flag is set just before each getRestartPlan call. The first Empty, Failure or Success
     * collected afterwards clears it and is handled. Any result that arrives while it is false is
     * dropped, so a value the flow hands out again when collection restarts is not applied twice.
     */
    private var RESTART_PLAN_GET_REQUESTING = false
    /**
     * This is the same gate for setRestartPlan results. While it is true, onCompleteClick refuses
     * a second submit.
     */
    private var RESTART_PLAN_SET_REQUESTING = false

    val binding: FragmentRestartPlanBinding by FragmentViewBindingDelegate(
        FragmentRestartPlanBinding::class.java,
        this
    )

    /**
     * The view model is scoped to this fragment, so both flows survive view recreation while the
     * fragment lives.
     */
    private val viewModel: RestartPlanViewModel by viewModels()

    /** 当前Page */
    var currentPage = MAIN_PAGE

    /**
     * This is the toolbar's only menu item, found in initToolBar. It stays null until then, which
     * is why resetCurrentPage uses safe calls on it.
     */
    var findItem: MenuItem? = null

    /** 是否打开 */
    var isSwitched = false

    /** 当前小时 */
    var hour = "00"

    /** 当前分钟 */
    var min = "00"

    /** 当前重复方式 */
    var currentRepeat = REPEAT_TYPE_ONCE

    /** 当前选中自定义天 */
    private val currentCustomRepeatList = mutableListOf<RestartPlanRepeatCustomEnum>()

    /** 全量自定义天 */
    private val customFullList = arrayListOf(
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_1,
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_2,
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_3,
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_4,
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_5,
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_6,
        RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_7
    )

    /** 重启时间 */
    var mRestartTimeOptions: OptionsPickerView<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs once the view exists, because initData touches binding immediately.
        initData()
    }

    /**
     * The picker is built first so that mRestartTimeOptions exists before any tap on the time row.
     * The main panel is then drawn with the defaults (switch off) until the plan arrives. The
     * collectors start before the request, and the flag is raised before the call, so the response
     * is handled and not dropped.
     */
    private fun initData() {
        initPickerView()
        binding.toolRestartPlanSwitch.setSelectListener(mSwitchSelectViewListener)
        binding.toolRestartPlanTime.setSelectListener(mTimeSelectViewListener)
        binding.toolRestartPlanRepeat.setSelectListener(mRepeatSelectViewListener)
        binding.toolRestartPlanRepeatTypeOnce.setOnClickListener(mRepeatTypeClickListener)
        binding.toolRestartPlanRepeatTypeEveryday.setOnClickListener(mRepeatTypeClickListener)
        binding.toolRestartPlanRepeatTypeWorkday.setOnClickListener(mRepeatTypeClickListener)
        binding.toolRestartPlanRepeatTypeCustom.setOnClickListener(mRepeatTypeClickListener)
        binding.toolRestartPlanRepeatCustomDay1.setOnClickListener(mCustomDayClickListener)
        binding.toolRestartPlanRepeatCustomDay2.setOnClickListener(mCustomDayClickListener)
        binding.toolRestartPlanRepeatCustomDay3.setOnClickListener(mCustomDayClickListener)
        binding.toolRestartPlanRepeatCustomDay4.setOnClickListener(mCustomDayClickListener)
        binding.toolRestartPlanRepeatCustomDay5.setOnClickListener(mCustomDayClickListener)
        binding.toolRestartPlanRepeatCustomDay6.setOnClickListener(mCustomDayClickListener)
        binding.toolRestartPlanRepeatCustomDay7.setOnClickListener(mCustomDayClickListener)
        resetCurrentPage(MAIN_PAGE)
        observeSoftwareUpdate()
        // The flag must be true before the call; otherwise a quick result would reach the
        // collector while it is still false and be ignored.
        RESTART_PLAN_GET_REQUESTING = true
        viewModel.getRestartPlan()
    }

    /**
     * Starts two coroutines, one per view-model flow. Each collects only while the view is at
     * least STARTED, and both stop with the view's lifecycle.
     */
    private fun observeSoftwareUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getRestartPlan.collect {
                    when (it) {
                        is ResultWrapper.Empty -> {
                            // Only a result answering a pending get is shown; any other Empty is
                            // skipped through return@collect.
                            if (RESTART_PLAN_GET_REQUESTING) {
                                RESTART_PLAN_GET_REQUESTING = false
                            } else {
                                return@collect
                            }
                            binding.root.showSnackbar("未获取到重启计划")
                            // An empty answer resets the state to switched off at 00:00 and
                            // redraws the main panel.
                            onGetError()
                        }
                        is ResultWrapper.Failure -> {
                            if (RESTART_PLAN_GET_REQUESTING) {
                                RESTART_PLAN_GET_REQUESTING = false
                            } else {
                                return@collect
                            }
                            binding.root.showSnackbar("获取到重启计划失败")
                            onGetError()
                        }
                        is ResultWrapper.Loading -> {

                        }
                        is ResultWrapper.Success -> {
                            if (RESTART_PLAN_GET_REQUESTING) {
                                RESTART_PLAN_GET_REQUESTING = false
                            } else {
                                return@collect
                            }
                            // A null value or a null plan list takes the same error path as an
                            // empty list.
                            val restartPlanList = it.value as RestartPlanList?
                            val list = restartPlanList?.plan
                            if (!list.isNullOrEmpty()) {
                                // Only the first entry of the plan list is used; any further
                                // entries are ignored.
                                onGetSuccess(list[0])
                            } else {
                                binding.root.showSnackbar("未获取到重启计划")
                                onGetError()
                            }
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Set results go through the same gate, using RESTART_PLAN_SET_REQUESTING.
                viewModel.setRestartPlan.collect {
                    when (it) {
                        is ResultWrapper.Empty -> {
                            if (RESTART_PLAN_SET_REQUESTING) {
                                RESTART_PLAN_SET_REQUESTING = false
                            } else {
                                return@collect
                            }
                            // Empty and Failure only show a message and leave the user on the page
                            // with their edits, so they can tap complete again.
                            binding.root.showSnackbar("设置重启计划失败")
                        }
                        is ResultWrapper.Failure -> {
                            if (RESTART_PLAN_SET_REQUESTING) {
                                RESTART_PLAN_SET_REQUESTING = false
                            } else {
                                return@collect
                            }
                            binding.root.showSnackbar("设置重启计划失败")
                        }
                        is ResultWrapper.Loading -> {

                        }
                        is ResultWrapper.Success -> {
                            if (RESTART_PLAN_SET_REQUESTING) {
                                RESTART_PLAN_SET_REQUESTING = false
                            } else {
                                return@collect
                            }
                            binding.root.showSnackbar("设置重启计划成功")
                            // The screen closes only after a successful save.
                            toolbar.findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * The single menu item acts as the complete button. The navigation icon steps back through the
     * panels through onBackClick rather than always leaving the screen.
     */
    override fun initToolBar() {
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.setOnMenuItemClickListener {
            onCompleteClick()
            true
        }
        findItem = toolbar.menu.findItem(R.id.toolbar_single_menu_item)
        toolbar.setNavigationOnClickListener {
            onBackClick()
        }
    }

    /**
     * Builds the request from the shared state. The menu item is visible only on the main panel,
     * so this runs only from there, after any repeat or custom choice has been committed.
     */
    private fun onCompleteClick() {
        // This guard stops a second submit while the first is in flight; without it, two results
        // would race for one flag.
        if (RESTART_PLAN_SET_REQUESTING) {
            binding.root.showSnackbar("正在设置重启计划，请稍后再试")
            return
        }
        if (isSwitched) {
            val mode: String
            // The time is sent zero-padded as it is held, for example hour "07" and min "30"
            // become "07:30".
            val timeStr = "$hour:$min"
            // The once type sends repeat "0" with customize "0".
            var repeatStr = "0"
            var customizeStr = "0"
            when (currentRepeat) {
                REPEAT_TYPE_ONCE -> {

                }
                REPEAT_TYPE_EVERYDAY -> {
                    // "254" and "62" must stay equal to the literals confirmRepeat maps back, or a
                    // saved plan would reload as the once type.
                    repeatStr = "254"
                }
                REPEAT_TYPE_WORKDAY -> {
                    repeatStr = "62"
                }
                REPEAT_TYPE_CUSTOM -> {
                    var repeatTotal = 0
                    // The repeat value is the sum of each selected day's repeatValue.
                    // confirmCustomize reads it back with a bitwise and against each day, and
                    // customize "1" marks that reading as required.
                    currentCustomRepeatList.forEach { repeatTotal += it.repeatValue }
                    repeatStr = repeatTotal.toString()
                    customizeStr = "1"
                }
            }
            mode = "1"
            RESTART_PLAN_SET_REQUESTING = true
            viewModel.setRestartPlan(mode, timeStr, repeatStr, customizeStr)
        } else {
            RESTART_PLAN_SET_REQUESTING = true
            // Turning the plan off sends only mode "0"; time and repeat are not passed.
            viewModel.setRestartPlan("0")
        }
    }

    /**
     * currentRepeat and the custom day list are kept as they were, so they still show if the user
     * switches the plan on again.
     */
    private fun onGetError() {
        isSwitched = false
        hour = "00"
        min = "00"
        resetCurrentPage(MAIN_PAGE)
    }

    /**
     * Rebuilds local state from one plan entry. Only mode "1" counts as on. hour and min are reset
     * first so that a missing or malformed time shows as 00:00.
     */
    private fun onGetSuccess(model: RestartPlanModel) {
        isSwitched = model.mode == "1"
        hour = "00"
        min = "00"
        // For example, "07:30" gives hour "07" and min "30". "7:30:00" gives hour "7" and min
        // "30", and the extra part is ignored.
        if (!TextUtils.isEmpty(model.time) && model.time.contains(":")) {
            val times = model.time.split(":")
            if (times.size >= 2) {
                hour = times[0]
                min = times[1]
            }
        }
        // The list is cleared so that days from an earlier load do not survive into a non-custom
        // plan.
        currentCustomRepeatList.clear()
        // If customize is "1" and repeat is "0", no day is decoded, the list stays empty, and
        // confirmRepeat("0") sets the once type. If no day matches a positive repeat,
        // confirmRepeat still maps "254" and "62" to their types.
        if (model.customize == "1") {
            val repeatValue = model.repeat.toInt()
            if (repeatValue > 0) {
                confirmCustomize(repeatValue)
            }
            if (currentCustomRepeatList.isEmpty()) {
                confirmRepeat(model.repeat)
            } else {
                currentRepeat = REPEAT_TYPE_CUSTOM
            }
        } else {
            confirmRepeat(model.repeat)
        }
        resetCurrentPage(MAIN_PAGE)
    }

    /**
     * Each press moves back one level: custom to repeat, repeat to main, and main leaves the
     * screen without saving.
     */
    private fun onBackClick() {
        when (currentPage) {
            REPEAT_PAGE -> {
                resetCurrentPage(MAIN_PAGE)
            }
            CUSTOM_PAGE -> {
                // Leaving the custom panel is the only place a custom choice is committed. With no
                // day selected, the repeat type falls back to once.
                if (currentCustomRepeatList.isNotEmpty()) {
                    currentRepeat = REPEAT_TYPE_CUSTOM
                } else {
                    currentRepeat = REPEAT_TYPE_ONCE
                }
                resetCurrentPage(REPEAT_PAGE)
            }
            else -> {
                toolbar.findNavController().navigateUp()
            }
        }
    }

    /**
     * Records the page, redraws that panel's values from the shared state, and shows only that
     * panel.
     */
    private fun resetCurrentPage(type: Int) {
        currentPage = type
        when (currentPage) {
            REPEAT_PAGE -> {
                resetRepeatValue()
                // The complete item is hidden on sub-panels so that a half-finished repeat choice
                // cannot be submitted.
                findItem?.isVisible = false
                binding.toolRestartPlanLayoutMainMenu.visibility = View.GONE
                binding.toolRestartPlanLayoutRepeatMenu.visibility = View.VISIBLE
                binding.toolRestartPlanLayoutCustomMenu.visibility = View.GONE
            }
            CUSTOM_PAGE -> {
                resetCustomValue()
                findItem?.isVisible = false
                binding.toolRestartPlanLayoutMainMenu.visibility = View.GONE
                binding.toolRestartPlanLayoutRepeatMenu.visibility = View.GONE
                binding.toolRestartPlanLayoutCustomMenu.visibility = View.VISIBLE
            }
            else -> {
                // This branch covers MAIN_PAGE and any unknown value.
                resetMainValue()
                findItem?.isVisible = true
                binding.toolRestartPlanLayoutMainMenu.visibility = View.VISIBLE
                binding.toolRestartPlanLayoutRepeatMenu.visibility = View.GONE
                binding.toolRestartPlanLayoutCustomMenu.visibility = View.GONE
            }
        }
    }

    /**
     * The time and repeat rows appear only when the plan is on. Their desc text comes straight
     * from hour, min and currentRepeat, so this must be called again after any of these change.
     */
    private fun resetMainValue() {
        toolbar.title = "重启计划"
        if (isSwitched) {
            binding.toolRestartPlanSwitch.setSwitch(true)
            binding.toolRestartPlanTime.visibility = View.VISIBLE
            binding.toolRestartPlanRepeat.visibility = View.VISIBLE
            binding.toolRestartPlanTime.desc = "$hour:$min"
            binding.toolRestartPlanRepeat.desc = currentRepeat
        } else {
            binding.toolRestartPlanSwitch.setSwitch(false)
            binding.toolRestartPlanTime.visibility = View.GONE
            binding.toolRestartPlanRepeat.visibility = View.GONE
        }
    }

    /**
     * Exactly one of the four check icons is shown. Any currentRepeat value other than the three
     * named types shows the once icon.
     */
    private fun resetRepeatValue() {
        toolbar.title = "重复"

        when (currentRepeat) {
            REPEAT_TYPE_EVERYDAY -> {
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.VISIBLE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.GONE
            }
            REPEAT_TYPE_WORKDAY -> {
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.VISIBLE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.GONE
            }
            REPEAT_TYPE_CUSTOM -> {
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.VISIBLE
            }
            else -> {
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.VISIBLE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Each day's check icon is shown exactly when that day is in currentCustomRepeatList, so
     * reopening the panel reflects the choices kept from earlier.
     */
    private fun resetCustomValue() {
        toolbar.title = "自定义"
        binding.toolRestartPlanRepeatCustomDay1Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_1))
                View.VISIBLE
            else
                View.GONE
        binding.toolRestartPlanRepeatCustomDay2Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_2))
                View.VISIBLE
            else
                View.GONE
        binding.toolRestartPlanRepeatCustomDay3Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_3))
                View.VISIBLE
            else
                View.GONE
        binding.toolRestartPlanRepeatCustomDay4Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_4))
                View.VISIBLE
            else
                View.GONE
        binding.toolRestartPlanRepeatCustomDay5Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_5))
                View.VISIBLE
            else
                View.GONE
        binding.toolRestartPlanRepeatCustomDay6Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_6))
                View.VISIBLE
            else
                View.GONE
        binding.toolRestartPlanRepeatCustomDay7Icon.visibility =
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_7))
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Toggling the switch only changes local state and redraws the main panel; nothing is sent
     * until the complete item is tapped.
     */
    private val mSwitchSelectViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectSwitch(view: View, switch: Boolean) {
            isSwitched = switch
            resetMainValue()
        }

        override fun onSelectViewClick(view: View, desc: String?) {

        }
    }

    private val mTimeSelectViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {
            if (view == binding.toolRestartPlanTime) {
                // If hour or min is a string the wheel lists do not hold, indexOf gives -1, and
                // the wheel opens at index 0.
                var h = ToolsConst.TOOLS_TIME_HOURS.indexOf(hour)
                var m = ToolsConst.TOOLS_TIME_MINS.indexOf(min)
                if (h < 0) h = 0
                if (m < 0) m = 0
                mRestartTimeOptions?.setSelectOptions(h, m)
                mRestartTimeOptions?.show()
            }
        }

        override fun onSelectSwitch(view: View, switch: Boolean) {
        }
    }

    /**
     * Maps a repeat string to a type: "254" gives everyday, "62" gives workday, and anything else,
     * including "0", gives once.
     */
    private fun confirmRepeat(str: String) {
        when (str) {
            "254" -> {
                currentRepeat = REPEAT_TYPE_EVERYDAY
            }
            "62" -> {
                currentRepeat = REPEAT_TYPE_WORKDAY
            }
            else -> {
                currentRepeat = REPEAT_TYPE_ONCE
            }
        }
    }

    /**
     * Tapping the repeat row opens the repeat panel, which is drawn from the current
     * currentRepeat.
     */
    private val mRepeatSelectViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {
            resetCurrentPage(REPEAT_PAGE)
        }

        override fun onSelectSwitch(view: View, switch: Boolean) {
        }
    }

    /**
     * Once, everyday and workday take effect immediately and keep the user on the repeat panel,
     * with only the icons updated in place. Custom opens the custom panel and leaves currentRepeat
     * unchanged until onBackClick commits it.
     */
    private val mRepeatTypeClickListener = View.OnClickListener {
        if (it == binding.toolRestartPlanRepeatTypeOnce) {
            // Tapping the type that is already selected does nothing.
            if (currentRepeat != REPEAT_TYPE_ONCE) {
                currentRepeat = REPEAT_TYPE_ONCE
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.VISIBLE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.GONE
            }
        } else if (it == binding.toolRestartPlanRepeatTypeEveryday) {
            if (currentRepeat != REPEAT_TYPE_EVERYDAY) {
                currentRepeat = REPEAT_TYPE_EVERYDAY
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.VISIBLE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.GONE
            }
        } else if (it == binding.toolRestartPlanRepeatTypeWorkday) {
            if (currentRepeat != REPEAT_TYPE_WORKDAY) {
                currentRepeat = REPEAT_TYPE_WORKDAY
                binding.toolRestartPlanRepeatTypeOnceIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeEverydayIcon.visibility = View.GONE
                binding.toolRestartPlanRepeatTypeWorkdayIcon.visibility = View.VISIBLE
                binding.toolRestartPlanRepeatTypeCustomIcon.visibility = View.GONE
            }
        } else if (it == binding.toolRestartPlanRepeatTypeCustom) {
            resetCurrentPage(CUSTOM_PAGE)
        }
    }

    /**
     * Rebuilds the selected days from a stored repeat value. A day is selected when its
     * repeatValue shares at least one set bit with intValue, and days are visited in
     * customFullList order.
     */
    private fun confirmCustomize(intValue: Int) {
        currentCustomRepeatList.clear()
        customFullList.forEach { enum ->
            if (intValue and enum.repeatValue > 0) {
                currentCustomRepeatList.add(enum)
            }
        }
    }

    /**
     * Each tap toggles one day. The contains check keeps the list free of duplicates, which the
     * sum in onCompleteClick depends on.
     */
    private val mCustomDayClickListener = View.OnClickListener {
        if (it == binding.toolRestartPlanRepeatCustomDay1) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)
                binding.toolRestartPlanRepeatCustomDay1Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)
                binding.toolRestartPlanRepeatCustomDay1Icon.visibility = View.VISIBLE
            }
        } else if (it == binding.toolRestartPlanRepeatCustomDay2) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)
                binding.toolRestartPlanRepeatCustomDay2Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)
                binding.toolRestartPlanRepeatCustomDay2Icon.visibility = View.VISIBLE
            }
        } else if (it == binding.toolRestartPlanRepeatCustomDay3) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)
                binding.toolRestartPlanRepeatCustomDay3Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)
                binding.toolRestartPlanRepeatCustomDay3Icon.visibility = View.VISIBLE
            }
        } else if (it == binding.toolRestartPlanRepeatCustomDay4) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)
                binding.toolRestartPlanRepeatCustomDay4Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)
                binding.toolRestartPlanRepeatCustomDay4Icon.visibility = View.VISIBLE
            }
        } else if (it == binding.toolRestartPlanRepeatCustomDay5) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)
                binding.toolRestartPlanRepeatCustomDay5Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)
                binding.toolRestartPlanRepeatCustomDay5Icon.visibility = View.VISIBLE
            }
        } else if (it == binding.toolRestartPlanRepeatCustomDay6) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)
                binding.toolRestartPlanRepeatCustomDay6Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)
                binding.toolRestartPlanRepeatCustomDay6Icon.visibility = View.VISIBLE
            }
        } else if (it == binding.toolRestartPlanRepeatCustomDay7) {
            if (currentCustomRepeatList.contains(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)) {
                currentCustomRepeatList.remove(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)
                binding.toolRestartPlanRepeatCustomDay7Icon.visibility = View.GONE
            } else {
                currentCustomRepeatList.add(RestartPlanRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)
                binding.toolRestartPlanRepeatCustomDay7Icon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the two-wheel time picker once per view. The colours fall back to fixed values when
     * the fragment has no activity.
     */
    private fun initPickerView() {
        mRestartTimeOptions = OptionsPickerBuilder(activity,
            OnOptionsSelectListener { options1, options2, _, _ ->
                hour = ToolsConst.TOOLS_TIME_HOURS[options1]
                min = ToolsConst.TOOLS_TIME_MINS[options2]
                // On confirm, the chosen wheel indexes are mapped back to the hour and minute
                // strings, and the main panel is redrawn so that the time row shows the new value.
                resetMainValue()
            }).setTitleText("重启时间")
            .setCancelColor(activity?.getColor(R.color.color_707070) ?: Color.BLUE)
            .setTitleColor(activity?.getColor(R.color.black) ?: Color.BLACK)
            .setSubmitColor(activity?.getColor(R.color.dimgrey) ?: Color.BLACK)
            .setDividerColor(Color.LTGRAY)
            .build()
        val item1 = ToolsConst.TOOLS_TIME_HOURS
        val item2 = ToolsConst.TOOLS_TIME_MINS
        // Two wheels are shown, hours then minutes, with no third list; setSelectOptions in the
        // time listener uses the same index order.
        mRestartTimeOptions!!.setNPicker(item1, item2, null)
    }

}
