/*
 * Hands out the host activity's ViewModelStore, so ViewModels stored there are shared by that
 * activity's fragments.
 */
package com.cloud.wifi.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
