/*
 * Lets the user pick one of three scoring modes and, for the third, enter an uplink bandwidth
 * limit before leaving the screen. When the view is created it shows a loading dialog and posts a
 * delayed main-thread message. When that message arrives, the dialog is removed and mode 2 is
 * preselected. Row clicks go through chooseMode, which records the choice in currentMode and
 * toggles the icons. The toolbar menu runs checkSetChange, which validates the choice and then
 * navigates up.
 */
package com.cloud.wifi.tools.item.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.fragment.app.FragmentTransaction
import androidx.navigation.findNavController

import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentScoreModeBinding
import com.cloud.wifi.tools.item.ToolDialog

class ScoreModeFragment : BaseToolbarFragment(R.layout.fragment_score_mode) {

    private val binding: FragmentScoreModeBinding by FragmentViewBindingDelegate(FragmentScoreModeBinding::class.java, this)
    /**
     * 0 means no mode chosen yet, and 1 to 3 match the three rows; checkSetChange validates only
     * when the value is in 1 to 3.
     */
    private var currentMode = 0
    private var mInitDialog: ToolDialog? = null

    /**
     * Message code that initView posts and that the handler matches before hiding the dialog.
     */
    private val MSG_HIDE_INIT_DIALOG = 100001

    private val MSG_DELAY_TIME = 1000L
    /**
     * Bound to the main looper so the delayed callback can safely touch binding views and fragment
     * transactions.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_HIDE_INIT_DIALOG) {
                hideInitDialogAndShowData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initToolBar() {
        toolbar.apply {
            inflateMenu(R.menu.toolbar_single_menu)
            setOnMenuItemClickListener { menuItem ->
                checkSetChange()
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun checkSetChange() {
        if (currentMode >= 1 && currentMode <= 3) {
            if (currentMode == 3) {
                val speedStr = binding.toolScoreModeNetFirstSettingEdit.text?.toString()
                // An empty field skips validation, so mode 3 with no value still navigates up.
                if (!speedStr.isNullOrEmpty()) {
                    val speed = speedStr.toIntOrNull()
                    // Non-numeric or out-of-range text stays on this screen: "abc" parses to null,
                    // "4" and "1001" fail the bounds, while "5" and "1000" pass.
                    if (speed == null || speed < 5 || speed > 1000) {
                        binding.root.showSnackbar("请输入5-1000Mpbs范围内的上行带宽限制值！")
                        return
                    }
                }
            }
            toolbar.findNavController().navigateUp()
        } else {
            // With no mode chosen yet (currentMode 0), the user leaves without any check.
            toolbar.findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        // Pending messages are dropped before the dialog is removed, so the delayed hide cannot
        // run chooseMode against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        removeInitDialog()
        super.onDestroyView()
    }

    private fun initView() {
        showInitDialog()
        // After MSG_DELAY_TIME (1000 ms) the handler removes the dialog and selects the default
        // mode.
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_INIT_DIALOG, MSG_DELAY_TIME)
        binding.toolScoreModeScoreFirstLayout.setOnClickListener {
            chooseMode(1)
        }

        binding.toolScoreModeSmartSpeedLayout.setOnClickListener {
            chooseMode(2)
        }

        binding.toolScoreModeNetFirstLayout.setOnClickListener {
            chooseMode(3)
        }
    }


    private fun showInitDialog() {
        if (requireActivity() == null) {
            return
        }
        val fragmentManager = requireActivity().supportFragmentManager
        // A dialog still registered under this tag is removed first, so showing it again does not
        // stack a second copy.
        fragmentManager.findFragmentByTag("ScoreModeFragment_mInitDialog")?.let {
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        // The dialog instance is reused, and its loading flag and description are rebuilt on every
        // call.
        if (mInitDialog == null) {
            mInitDialog = ToolDialog()
        }
        val bundle = Bundle()
        bundle.putBoolean("tool_dialog_loading", true)
        bundle.putString("tool_dialog_desc", "正在加载数据")
        mInitDialog!!.setArguments(bundle)
        mInitDialog!!.show(
            requireActivity().supportFragmentManager,
            "ScoreModeFragment_mInitDialog"
        )
    }

    private fun removeInitDialog() {
        // Removal is skipped unless the dialog is currently added; commitAllowingStateLoss lets it
        // run even after the activity saved its state.
        if (mInitDialog != null && mInitDialog!!.isAdded && requireActivity() != null) {
            val beginTransaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            beginTransaction.remove(mInitDialog!!)
            beginTransaction.commitAllowingStateLoss()
        }
    }

    private fun hideInitDialogAndShowData() {
        removeInitDialog()
        // Mode 2 is the default selection once loading ends.
        chooseMode(2)
    }


    /**
     * Values outside 1 to 3 change nothing. Only mode 3 reveals the bandwidth setting row that
     * checkSetChange reads.
     */
    private fun chooseMode(mode: Int) {
        when (mode) {
            1 -> {
                currentMode = 1
                binding.toolScoreModeScoreFirstIcon.visibility = View.VISIBLE
                binding.toolScoreModeSmartSpeedIcon.visibility = View.GONE
                binding.toolScoreModeNetFirstIcon.visibility = View.GONE
                binding.toolScoreModeNetFirstSettingLayout.visibility = View.GONE
            }
            2 -> {
                currentMode = 2
                binding.toolScoreModeScoreFirstIcon.visibility = View.GONE
                binding.toolScoreModeSmartSpeedIcon.visibility = View.VISIBLE
                binding.toolScoreModeNetFirstIcon.visibility = View.GONE
                binding.toolScoreModeNetFirstSettingLayout.visibility = View.GONE
            }
            3 -> {
                currentMode = 3
                binding.toolScoreModeScoreFirstIcon.visibility = View.GONE
                binding.toolScoreModeSmartSpeedIcon.visibility = View.GONE
                binding.toolScoreModeNetFirstIcon.visibility = View.VISIBLE
                binding.toolScoreModeNetFirstSettingLayout.visibility = View.VISIBLE
            }
        }
    }
}
