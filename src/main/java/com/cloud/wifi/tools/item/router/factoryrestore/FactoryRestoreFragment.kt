/*
 * Screen whose restore button opens the factory-restore confirmation dialog through a navigation
 * action. The screen itself does not start the reset.
 */
package com.cloud.wifi.tools.item.router.factoryrestore

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentFactoryRestoreBinding

class FactoryRestoreFragment : BaseToolbarFragment(R.layout.fragment_factory_restore) {
    val binding by FragmentViewBindingDelegate(FragmentFactoryRestoreBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController is resolved from the tapped view, so that view must sit inside a
        // NavHost when clicked.
        binding.restore.setOnClickListener {
            it.findNavController().navigate(R.id.action_factoryResetFragment_to_factoryRestoreDialogFragment)
        }
    }
}
