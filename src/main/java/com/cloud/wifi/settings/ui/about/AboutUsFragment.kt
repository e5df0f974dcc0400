/*
 * Shows the about screen: after the base setup, it fills the version line through the
 * settings_version string resource and titles the toolbar through the initToolBar override.
 */
package com.cloud.wifi.settings.ui.about

import android.os.Bundle
import android.view.View
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentAboutUsBinding

class AboutUsFragment : BaseToolbarFragment(R.layout.fragment_about_us) {

    private val binding by FragmentViewBindingDelegate(FragmentAboutUsBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The version is a hard-coded literal rather than read from the build, so it changes only
        // when this line does.
        binding.version.text = getString(R.string.settings_version, "1.1.3")
    }

    override fun initToolBar() {
        // The title is a literal string, not a resource.
        toolbar.title = "关于我们"
    }

}
