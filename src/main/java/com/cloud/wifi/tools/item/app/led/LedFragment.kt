/*
 * Shows an LED on/off switch, reads its current state when the view is created and writes a new
 * state whenever the user flips the switch. Results come back through two flows on LedViewModel,
 * each collected while the view is at least STARTED. GetLedCollector handles read results and
 * SetLedCollector handles write results. They read and clear the public LED_GET_REQUESTING and
 * LED_SET_REQUESTING flags to tell whether a request is pending.
 */
package com.cloud.wifi.tools.item.app.led

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentLedBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LedFragment : Hilt_LedFragment(R.layout.fragment_led) {

    val binding by FragmentViewBindingDelegate(FragmentLedBinding::class.java, this)

    private val viewModel: LedViewModel by viewModels()

    /**
     * Each flag is set to true just before its request is sent and cleared by the matching
     * collector; a result that arrives while its flag is false is ignored.
     */
    var LED_GET_REQUESTING = false
    var LED_SET_REQUESTING = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }


    private fun initData() {
        // The switch shows on until the read result arrives.
        binding.toolLedSwitch.setSwitch(true)
        binding.toolLedSwitch.setSelectListener(mLedSelectViewListener)

        //监听
        observeLed()

        //请求数据
        LED_GET_REQUESTING = true
        viewModel.getLed()
    }

    private fun observeLed() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getLed.collect(GetLedCollector(this@LedFragment))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setLed.collect(SetLedCollector(this@LedFragment))
            }
        }
    }


    fun onFailureByGet() {}


    fun onSuccessByGet(ledModel: LedModel) {
        // Only the string "1" means on; any other value turns the switch off.
        if (ledModel.enable == "1") {
            binding.toolLedSwitch.setSwitch(true)
        } else {
            binding.toolLedSwitch.setSwitch(false)
        }
    }

    private fun sendSetLed(switched: Boolean) {
        // While a write is pending, further toggles are dropped with a snackbar instead of sending
        // a second request.
        if (LED_SET_REQUESTING) {
            binding.root.showSnackbar("正在设置LED状态，请稍后再试")
            return
        }
        LED_SET_REQUESTING = true
        viewModel.setLed(if (switched) "1" else "0")
    }

    /*-----------------------------事件监听（Listener）区-----------------------------*/
    private val mLedSelectViewListener = object : SelectView.SelectViewClickListener {
        override fun onSelectViewClick(view: View, desc: String?) {}

        override fun onSelectSwitch(view: View, switched: Boolean) {
            sendSetLed(switched)
        }
    }

}
