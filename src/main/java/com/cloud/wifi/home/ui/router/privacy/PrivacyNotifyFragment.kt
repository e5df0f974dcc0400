package com.cloud.wifi.home.ui.router.privacy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Process
import android.view.View
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentPrivacyNotifyBinding
import com.cloud.wifi.home.utils.PreferencesUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyNotifyFragment : Hilt_PrivacyNotifyFragment(R.layout.fragment_privacy_notify) {

    private val binding by FragmentViewBindingDelegate(FragmentPrivacyNotifyBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // Outside taps must not close the dialog, so the user has to agree or refuse.
        dialog?.setCanceledOnTouchOutside(false)
        binding.privacyWebView.loadUrl("http://up.privacy-host.example:7070/os/releases/privacy.html")
        // Agree stays disabled until the scroll listener sees the page read nearly to its end.
        binding.privacyAgree.isEnabled = false
        with(binding) {
            privacyAgree.setOnClickListener {
                // This flag records consent and is written only from the agree button.
                PreferencesUtil.setBoolParam(requireContext(), "SHOW_PRIVACY_KEY", true)
                dismiss()
            }
            privacyRefuse.setOnClickListener {
                // 退出进程
                Process.killProcess(Process.myPid())
            }
        }
        initWebLisenter()
    }

    /**
     * 初始化自定义WebView页面,获取滚动变化
     */
    private fun initWebLisenter() {
        // TestWebView calls this listener on every scroll change, so it must be set before the
        // page can scroll.
        binding.privacyWebView.setOnCustomScroolChangeListener(object :
            TestWebView.ScrollInterface {
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // contentHeight times scale gives the content height in view pixels, comparable to
                // height plus scrollY.
                val webViewHight = binding.privacyWebView.contentHeight * binding.privacyWebView.scale //WebView内容的高度
                val heights = (binding.privacyWebView.height + binding.privacyWebView.scrollY) //滚动的高度
                // Example: with 2000 px of content, agree unlocks once height plus scrollY reaches
                // 1800.
                if (heights >= webViewHight * 0.9 && !binding.privacyAgree.isEnabled) {
                    //当webview滚动的高度加上控件高度达到内容高度的90%时视为已到底部
                    binding.privacyAgree.isEnabled = true
                }
            }
        })
    }

}
