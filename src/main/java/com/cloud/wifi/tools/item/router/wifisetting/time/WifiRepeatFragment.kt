/*
 * Shows a page where the user picks a repeat mode: once, every day, workday or custom. The chosen
 * type and the custom day list live in the fragment's arguments through the two delegates, so the
 * caller must supply both under the keys repeatType and list before they are read, and both
 * survive recreation. Tapping a row stores the type and moves the check icon. The custom row also
 * opens the custom page with the current list, and that page's result comes back under the key
 * list. The toolbar menu item sends both values back under the key repeat and goes up.
 */
package com.cloud.wifi.tools.item.router.wifisetting.time

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentWifiRepeatBinding
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatCustomEnum
import com.cloud.wifi.tools.item.router.wifisetting.WifiSettingTimeRepeatType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiRepeatFragment : Hilt_WifiRepeatFragment(R.layout.fragment_wifi_repeat) {

    private val binding by FragmentViewBindingDelegate(FragmentWifiRepeatBinding::class.java, this)

    /**
     * Backed by the argument key repeatType; every assignment writes straight into the arguments,
     * so the choice outlives view and fragment recreation.
     */
    private var repeatType: WifiSettingTimeRepeatType by WifiRepeatArgDelegate(fragment = this)

    /**
     * Backed by the argument key list; it is replaced as a whole when the custom page returns, and
     * is otherwise sent back as it was received.
     */
    private var list: MutableList<WifiSettingTimeRepeatCustomEnum> by WifiRepeatListArgDelegate(fragment = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The custom page reports its edited list under the request key list, and storing it in
        // the arguments means the later repeat result carries the edited days. The listener is
        // bound to this fragment's lifecycle, so it fires once the fragment is started again after
        // navigating back.
        setFragmentResultListener("list") { _, b ->
            list = b.get("list") as MutableList<WifiSettingTimeRepeatCustomEnum>
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        // The listener below ignores which item was clicked, so any item of the inflated menu acts
        // as confirm.
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.setOnMenuItemClickListener {
            // Sends the current type and list to whoever listens for the key repeat, then pops
            // this page.
            setFragmentResult("repeat", bundleOf("repeatType" to repeatType, "list" to list))
            findNavController().navigateUp()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four rows share one listener, which tells them apart by comparing the clicked view
        // with each binding view.
        binding.apply {
            toolWifiSettingRepeatPageTypeOnce.setOnClickListener(mRepeatClickListener)
            toolWifiSettingRepeatPageTypeEveryday.setOnClickListener(mRepeatClickListener)
            toolWifiSettingRepeatPageTypeWorkday.setOnClickListener(mRepeatClickListener)
            toolWifiSettingRepeatPageTypeCustom.setOnClickListener(mRepeatClickListener)
        }

        // Runs on every view creation, so when the user returns from the custom page the check is
        // redrawn from the stored type rather than from the layout defaults.
        initState()
    }

    private fun initState() {
        // Exactly one check icon is made visible, matching the stored type; for example,
        // REPEAT_TYPE_WORKDAY shows only the workday icon. Any other value leaves the icons as the
        // layout set them.
        when (repeatType) {
            WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE -> {
                binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.VISIBLE
                binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.GONE
            }
            WifiSettingTimeRepeatType.REPEAT_TYPE_CUSTOM -> {
                binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.VISIBLE
            }
            WifiSettingTimeRepeatType.REPEAT_TYPE_EVERYDAY -> {
                binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.VISIBLE
                binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.GONE
            }
            WifiSettingTimeRepeatType.REPEAT_TYPE_WORKDAY -> {
                binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.GONE
                binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.VISIBLE
                binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    /**
     * Each branch persists the choice at once through the delegate, then applies the same
     * one-visible-icon pattern as initState for the tapped row.
     */
    private val mRepeatClickListener = View.OnClickListener {
        if (it == binding.toolWifiSettingRepeatPageTypeOnce) {
            repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_ONCE
            binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.VISIBLE
            binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.GONE
        } else if (it == binding.toolWifiSettingRepeatPageTypeEveryday) {
            repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_EVERYDAY
            binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.VISIBLE
            binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.GONE
        } else if (it == binding.toolWifiSettingRepeatPageTypeWorkday) {
            repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_WORKDAY
            binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.VISIBLE
            binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.GONE
        } else if (it == binding.toolWifiSettingRepeatPageTypeCustom) {
            repeatType = WifiSettingTimeRepeatType.REPEAT_TYPE_CUSTOM
            binding.toolWifiSettingRepeatPageTypeOnceIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeEverydayIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeWorkdayIcon.visibility = View.GONE
            binding.toolWifiSettingRepeatPageTypeCustomIcon.visibility = View.VISIBLE
            // Only the custom row navigates onward. It passes a fixed title under the key read
            // from R.string.title, along with the current list, and the edited list returns
            // through the list result listener registered in onCreate.
            findNavController().navigate(
                R.id.action_wifiRepeatFragment_to_wifiRepeatCustomFragment,
                bundleOf(
                    getString(R.string.title) to "自定义",
                    "list" to list
                )
            )
        }
    }
}
