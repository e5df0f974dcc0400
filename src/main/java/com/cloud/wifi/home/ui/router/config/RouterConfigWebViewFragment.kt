/*
 * Shows the router's configuration web page in a WebView on a toolbar fragment, with the toolbar
 * titled from the config-router string.
 */
package com.cloud.wifi.home.ui.router.config

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentRouterConfigWebviewBinding

class RouterConfigWebViewFragment : BaseToolbarFragment(R.layout.fragment_router_config_webview) {
    private val binding by FragmentViewBindingDelegate(FragmentRouterConfigWebviewBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webview.loadUrl("http://router.example")
        // A plain WebViewClient keeps pages the site navigates to inside this WebView instead of
        // handing them to an external browser.
        binding.webview.webViewClient = WebViewClient()


    }

    override fun initToolBar() {

        toolbar.title = getString(R.string.home_config_router)

    }


}
