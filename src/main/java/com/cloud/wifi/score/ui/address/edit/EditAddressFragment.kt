/*
 * Lets the user edit a saved delivery address and sends the edited copy to the view model. The
 * address to edit is read from the fragment arguments and fills the three text fields. Every text
 * change re-runs one check that turns the save button on only when all three fields are filled.
 * Tapping save checks the fields again before calling the view model. The screen then collects the
 * view model's edit state while started: success shows a snackbar and goes back, and failure shows
 * a snackbar and leaves the user on this screen.
 */
package com.cloud.wifi.score.ui.address.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.databinding.FragmentAddAddressBinding
import com.cloud.wifi.score.ui.phone.setDoneClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment(R.layout.fragment_add_address) {
    private val binding by FragmentViewBindingDelegate(FragmentAddAddressBinding::class.java, this)

    // Stored in the fragment arguments under the property name
    private var address: Address by object : ReadWriteProperty<Fragment, Address> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Address {
            // Creates an empty Bundle when there are no arguments, so that requireArguments()
            // after it does not throw.
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as Address
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Address) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // Merges the value into the existing arguments instead of replacing them, so other
            // argument entries are kept.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }
    val viewModel by viewModels<EditAdressViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the bottom padding to 10.dp plus the navigation-bar inset. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { binding, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.updatePadding(
                bottom = 10.dp + insets
            )
            windowInsets
        }
        // The three watchers all feed updateSaveBtnState. They are added before the fields are
        // filled below, so that prefill sets the first button state.
        binding.address.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }

        })
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }

        })
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }

        })
        // Lets the keyboard's done action on the last field run the same checks and save path as
        // the button.
        binding.address.setDoneClickListener("保存") {
            binding.save.performClick()
        }
        binding.save.setOnClickListener {
            // Fields are checked in the order address, name, phone. Only the first empty one gets
            // a snackbar, and the click stops there.
            if (binding.address.getTrimText().isEmpty()) {
                binding.address.showSnackbar("请输入地址")
                return@setOnClickListener
            }
            if (binding.name.getTrimText().isEmpty()) {
                binding.name.showSnackbar("请输入收货人名字")
                return@setOnClickListener
            }
            if (binding.phone.getTrimText().isEmpty()) {
                binding.phone.showSnackbar("请输入手机号")
                return@setOnClickListener
            }
            // Keeps the id of the address being edited, so the view model gets the same record
            // with only the three text values changed.
            viewModel.editAddress(
                Address(
                    binding.address.getTrimText(),
                    address.id,
                    binding.phone.getTrimText(),
                    binding.name.getTrimText()
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and it restarts when the
            // view comes back, so UI updates are never sent to a stopped screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editState.collect { wrapper ->
                    val builder = StateBuilder<Any?>()
                    builder.success = {
                        binding.save.showSnackbar("修改成功")
                        findNavController().navigateUp()
                    }
                    builder.failure = {
                        binding.save.showSnackbar("修改失败请重试")
                    }
                    // Empty and Loading call handlers that are not set here. Any other wrapper
                    // type is ignored.
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                        else -> {}
                    }
                }
            }
        }
        // A null field shows as an empty box. Each setText fires its watcher, so an address with
        // no phone number starts with save turned off.
        binding.address.setText(address.address ?: "")
        binding.name.setText(address.receiver ?: "")
        binding.phone.setText(address.phoneNumber ?: "")
    }

    /**
     * The check trims each field first, so a name of only spaces, such as "  ", counts as empty
     * and turns the button off.
     */
    private fun updateSaveBtnState() {
        binding.save.isEnabled =
            binding.address.getTrimText().isNotEmpty() && binding.name.getTrimText().isNotEmpty()
                    && binding.phone.getTrimText().isNotEmpty()
    }
}
