/*
 * Shows a web page in a toolbar fragment, taking the address from the fragment's arguments. The
 * url property reads and writes the arguments bundle under its own property name, creating an
 * empty bundle first if none is set. onViewCreated loads that address into the bound web view.
 */
package com.cloud.wifi.settings.ui.protocal

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentProtocolBinding

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ProtocolFragment : BaseToolbarFragment(R.layout.fragment_protocol) {

    private val binding by FragmentViewBindingDelegate(FragmentProtocolBinding::class.java, this)

    // Backed by the fragment arguments, keyed by the property name
    private val url: String by object : ReadWriteProperty<Fragment, String> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) {
                arguments = Bundle()
            }
            // A missing "url" entry yields null, and the cast to String then throws.
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) {
                arguments = Bundle()
            }
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The url argument must be set before the view is created, or this read throws.
        binding.webView.loadUrl(url)
    }
}
