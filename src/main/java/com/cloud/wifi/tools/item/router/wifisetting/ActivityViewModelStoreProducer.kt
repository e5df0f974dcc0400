/*
 * Returns the host activity's view-model store, so stored view models share the activity's
 * lifetime rather than the fragment's.
 */
package com.cloud.wifi.tools.item.router.wifisetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
