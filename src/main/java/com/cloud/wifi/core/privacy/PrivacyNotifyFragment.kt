/*
 * Shows the privacy agreement as a web page in a dialog that a touch outside cannot close. The
 * scroll listener turns on the agree button once the reader nears the end of the page. Agreeing
 * calls updateShowPrivacyState(true) and then dismisses, while refusing ends the app process.
 */
package com.cloud.wifi.core.privacy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Process
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cloud.wifi.core.R
import com.cloud.wifi.core.databinding.FragmentPrivacyNotifyBinding
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.updateShowPrivacyState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrivacyNotifyFragment : Hilt_PrivacyNotifyFragment(R.layout.fragment_privacy_notify) {
    private val binding by FragmentViewBindingDelegate(FragmentPrivacyNotifyBinding::class.java, this)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the dialog window's default background so only the layout's own drawing is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        binding.privacyWebView.loadUrl("http://privacy.example:7070/os/releases/agreement20230508.html")
        binding.privacyAgree.setOnClickListener {
            // The dialog closes once the state is saved: closing first would cancel the save.
            lifecycleScope.launch {
                requireContext().updateShowPrivacyState(true)
                dismiss()
            }
        }
        binding.privacyRefuse.setOnClickListener {
            // Refusing saves nothing and kills this process, so the app closes at once.
            Process.killProcess(Process.myPid())
        }
        initWebListener()
    }

    // Enables the agree button once the agreement has been scrolled to about 90% of its height
    private fun initWebListener() {
        binding.privacyWebView.setOnCustomScroolChangeListener(object : TestWebView.ScrollInterface {
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // contentHeight is in CSS pixels, so it is multiplied by the zoom scale before
                // being compared with view pixels. Example: 2000 at scale 2 gives 4000, and a 1000
                // px tall view scrolled to 2600 reaches 3600, which equals 4000 × 0.9 and enables
                // the button.
                val contentHeight = binding.privacyWebView.contentHeight * binding.privacyWebView.scale
                val currentHeight = (binding.privacyWebView.height + binding.privacyWebView.scrollY)
                if (currentHeight >= contentHeight * 0.9) {
                    // This listener never turns the button off again, so scrolling back up keeps
                    // it active.
                    if (!binding.privacyAgree.isEnabled) {
                        binding.privacyAgree.isEnabled = true
                    }
                }
            }
        })
    }
}
