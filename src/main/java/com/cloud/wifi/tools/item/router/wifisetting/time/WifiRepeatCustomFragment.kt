/*
 * Screen for picking which of seven custom repeat days are selected. The selection is a mutable
 * list kept in the fragment arguments under the key "list". onViewCreated wires one shared click
 * listener to all seven day rows, then sets each row's check icon from the list. A tap flips both
 * the day's membership and its icon. The toolbar menu posts the list as a fragment result and
 * navigates back.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentWifiRepeatCustomBinding
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatCustomEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class WifiRepeatCustomFragment : Hilt_WifiRepeatCustomFragment(R.layout.fragment_wifi_repeat_custom) {

    /**
     * Binding for fragment_wifi_repeat_custom, obtained through FragmentViewBindingDelegate. It is
     * read from onViewCreated onward and from the click and menu handlers.
     */
    private val binding: FragmentWifiRepeatCustomBinding by FragmentViewBindingDelegate(
        FragmentWifiRepeatCustomBinding::class.java,
        this
    )

    // Backed by the fragment arguments under the property name
    private val list: MutableList<WifiSettingTimeRepeatCustomEnum> by object :
        ReadWriteProperty<Fragment, MutableList<WifiSettingTimeRepeatCustomEnum>> {
        // Reads the value stored under the property's own name, which is "list" here. An empty
        // Bundle is created if there are no arguments. The opener must have put a list under
        // "list": otherwise Bundle.get gives null, and the cast to a non-null MutableList throws.
        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): MutableList<WifiSettingTimeRepeatCustomEnum> {
            if (arguments == null) {
                arguments = Bundle()
            }
            // The element type is erased at runtime, so the cast is unchecked, and the untyped
            // Bundle.get is deprecated; both warnings are suppressed.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            return requireArguments().get(property.name) as MutableList<WifiSettingTimeRepeatCustomEnum>
        }

        override fun setValue(
            thisRef: Fragment,
            property: KProperty<*>,
            value: MutableList<WifiSettingTimeRepeatCustomEnum>
        ) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // bundleOf wraps the single pair, and putAll adds it to the arguments, overwriting any
            // earlier value under the same key.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    /**
     * The tapped view is matched by identity against the seven day rows. Each branch checks
     * membership before changing anything, so the list never gains a duplicate from taps and the
     * icon always matches membership. Example: list is [DAY_1]; tapping day 1 hides its icon and
     * leaves []; then tapping day 3 shows its icon and gives [DAY_3]. The list from the arguments
     * is changed in place, with no setter call. Day order in the list follows tap order, not day
     * number.
     */
    private val mCustomDayClickListener = View.OnClickListener { view: View ->
        if (view === binding.toolWifiSettingCustomDay1) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)) {
                binding.toolWifiSettingCustomDay1Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)
            } else {
                binding.toolWifiSettingCustomDay1Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)
            }
        } else if (view === binding.toolWifiSettingCustomDay2) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)) {
                binding.toolWifiSettingCustomDay2Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)
            } else {
                binding.toolWifiSettingCustomDay2Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)
            }
        } else if (view === binding.toolWifiSettingCustomDay3) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)) {
                binding.toolWifiSettingCustomDay3Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)
            } else {
                binding.toolWifiSettingCustomDay3Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)
            }
        } else if (view === binding.toolWifiSettingCustomDay4) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)) {
                binding.toolWifiSettingCustomDay4Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)
            } else {
                binding.toolWifiSettingCustomDay4Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)
            }
        } else if (view === binding.toolWifiSettingCustomDay5) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)) {
                binding.toolWifiSettingCustomDay5Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)
            } else {
                binding.toolWifiSettingCustomDay5Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)
            }
        } else if (view === binding.toolWifiSettingCustomDay6) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)) {
                binding.toolWifiSettingCustomDay6Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)
            } else {
                binding.toolWifiSettingCustomDay6Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)
            }
        } else if (view === binding.toolWifiSettingCustomDay7) {
            if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)) {
                binding.toolWifiSettingCustomDay7Icon.visibility = View.GONE
                list.remove(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)
            } else {
                binding.toolWifiSettingCustomDay7Icon.visibility = View.VISIBLE
                list.add(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)
            }
        }
    }

    /**
     * Adds the single-item menu to the toolbar from the base class. A click on any of its items
     * returns the current selection and closes the screen.
     */
    override fun initToolBar() {
        super.initToolBar()
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.setOnMenuItemClickListener { _: MenuItem ->
            setFragmentResult("list", bundleOf("list" to list))
            findNavController().navigateUp()
            // Returning true marks the menu click as handled.
            true
        }
    }

    /**
     * Listeners are attached first, then the icons are synced to the list. Both read binding, so
     * they run only once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initState()
    }

    /**
     * Each of the seven icons is set explicitly to VISIBLE or GONE, so the screen matches the
     * stored list whatever the layout's default visibility. This also holds when the view is
     * recreated with the same arguments.
     */
    private fun initState() {
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_1)) {
            binding.toolWifiSettingCustomDay1Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay1Icon.visibility = View.GONE
        }
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_2)) {
            binding.toolWifiSettingCustomDay2Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay2Icon.visibility = View.GONE
        }
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_3)) {
            binding.toolWifiSettingCustomDay3Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay3Icon.visibility = View.GONE
        }
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_4)) {
            binding.toolWifiSettingCustomDay4Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay4Icon.visibility = View.GONE
        }
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_5)) {
            binding.toolWifiSettingCustomDay5Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay5Icon.visibility = View.GONE
        }
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_6)) {
            binding.toolWifiSettingCustomDay6Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay6Icon.visibility = View.GONE
        }
        if (list.contains(WifiSettingTimeRepeatCustomEnum.REPEAT_CUSTOM_DAY_7)) {
            binding.toolWifiSettingCustomDay7Icon.visibility = View.VISIBLE
        } else {
            binding.toolWifiSettingCustomDay7Icon.visibility = View.GONE
        }
    }

    /**
     * All seven rows share one listener instance, which tells them apart by view identity. A new
     * day row needs a line here and a branch in mCustomDayClickListener.
     */
    private fun initListener() {
        binding.toolWifiSettingCustomDay1.setOnClickListener(mCustomDayClickListener)
        binding.toolWifiSettingCustomDay2.setOnClickListener(mCustomDayClickListener)
        binding.toolWifiSettingCustomDay3.setOnClickListener(mCustomDayClickListener)
        binding.toolWifiSettingCustomDay4.setOnClickListener(mCustomDayClickListener)
        binding.toolWifiSettingCustomDay5.setOnClickListener(mCustomDayClickListener)
        binding.toolWifiSettingCustomDay6.setOnClickListener(mCustomDayClickListener)
        binding.toolWifiSettingCustomDay7.setOnClickListener(mCustomDayClickListener)
    }

}
