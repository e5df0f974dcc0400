/*
 * Returns the host activity's default view-model factory, looked up on each call; it throws if the
 * fragment is detached.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
