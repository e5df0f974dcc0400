/*
 * Lets the user give a router a new alias: the router comes from the fragment arguments, the
 * confirm button sends the trimmed input and the router id to the view model, and the fragment
 * reacts to the view model's edit state. A success shows a snackbar and returns to the home
 * screen, and a failure shows a snackbar and stays here.
 */
package com.cloud.wifi.home.ui.router.alias

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentEditAliasBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditRouterAliasFragment : Hilt_EditRouterAliasFragment(R.layout.fragment_edit_alias) {

    val binding: FragmentEditAliasBinding by FragmentViewBindingDelegate(FragmentEditAliasBinding::class.java, this)

    val viewModel: EditRouterAliasViewModel by viewModels()

    // Router passed in the fragment arguments under the property name
    private val router: Router by object : ReadWriteProperty<Fragment, Router> {
        // The router must be stored under the key "router". If the arguments are missing, an empty
        // bundle is created, and the cast of the absent entry then fails.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Router {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as Router
        }

        // putAll merges into the existing arguments, so other keys are kept.
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Router) {
            if (arguments == null) {
                arguments = Bundle()
            }
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editAlias.hint = router.routerName()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // starts again from the flow on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editAliasState.collect { wrapper ->
                    val builder = StateBuilder<Any?>()
                    builder.success = {
                        binding.editAlias.showSnackbar("设置成功")
                        findNavController().popBackStack(R.id.homeFragment, false)
                    }
                    builder.failure = {
                        binding.editAlias.showSnackbar("设置失败")
                    }
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }
        binding.confirm.setOnClickListener {
            // The result comes back through editAliasState, not from this call.
            viewModel.editAlias(binding.editAlias.getTrimText(), router.id)
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

}
