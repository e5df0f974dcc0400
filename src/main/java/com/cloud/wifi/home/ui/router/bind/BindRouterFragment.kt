/*
 * Shows a password prompt for binding the router whose MAC address is kept in the fragment
 * arguments. The confirm button is enabled only while the password field has text, and a tap sends
 * the MAC and password to BindRouterViewModel.bindRouter. The fragment collects that view model's
 * bindState while the view is at least STARTED. On success it asks the shared HomeViewModel to
 * reload the router list with the returned id and dismisses itself. On failure it shows a
 * snackbar.
 */
package com.cloud.wifi.home.ui.router.bind

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.FeedIdModel
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.home.HomeViewModel
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentBindRouterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BindRouterFragment : Hilt_BindRouterFragment(R.layout.fragment_bind_router) {

    /**
     * Scoped to the navigation_home graph, so requestRouterList reaches the same instance that
     * other screens in that graph share.
     */
    private val homeViewModel by hiltNavGraphViewModels<HomeViewModel>(R.id.navigation_home)
    private val viewModel: BindRouterViewModel by viewModels()

    private val binding: FragmentBindRouterBinding by FragmentViewBindingDelegate(FragmentBindRouterBinding::class.java, this)

    // Backed by the fragment arguments, keyed by the property name
    private var mac: String by object : ReadWriteProperty<Fragment, String> {
        // Creates an empty Bundle first so requireArguments does not throw when no arguments were
        // set.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // Merging a one-entry bundle replaces any earlier value stored under the same property
            // name.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops a tap outside from closing the dialog. The safe call skips this when no dialog
        // exists.
        dialog?.setCanceledOnTouchOutside(false)

        // Stays disabled until the watcher below sees at least one character.
        binding.confirm.isEnabled = false

        binding.editPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Elvis binds tighter than the comparison, so a null Editable counts as length 0.
                // For example, typing "ab" gives 2 > 0 and enables the button, and clearing the
                // field gives 0 and disables it.
                binding.confirm.isEnabled = s?.length ?: 0 > 0
            }
        })

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            // The MAC is read from the arguments again on every tap.
            viewModel.bindRouter(mac, binding.editPassword.text.toString())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and it is tied to the view
            // lifecycle, so binding is only used while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bindState.collect { value ->
                    val builder = StateBuilder<FeedIdModel>().apply {
                        failure = { throwable ->
                            binding.confirm.showSnackbar(throwable.message ?: "绑定失败")
                        }
                        // The id may be null when the result value is null. It is passed on
                        // unchanged before dismissing.
                        success = {
                            homeViewModel.requestRouterList(it?.id)
                            dismiss()
                        }
                    }
                    when (value) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(value.throwable)
                        is ResultWrapper.Success -> builder.success(value.value)
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "BindRouterFragment"
    }
}
