/*
 * A three-field form (address, name, phone) whose save button is enabled only while every trimmed
 * field has text. A save tap checks the fields again, in that order, and shows a snackbar on the
 * first empty one. Otherwise it sends one Address, but only while addState is Empty. The view then
 * collects addState: success shows a snackbar and leaves the screen, and failure shows a snackbar
 * and keeps the form.
 */
package com.cloud.wifi.score.ui.address.add

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.databinding.FragmentAddAddressBinding
import com.cloud.wifi.score.ui.phone.setDoneClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加收货地址: the address form of the edit screen, saved as a new address (no id).
 */
@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(R.layout.fragment_add_address) {

    private val binding by FragmentViewBindingDelegate(FragmentAddAddressBinding::class.java, this)

    /**
     * viewModels uses the fragment's default factory, which the Hilt base class swaps for Hilt's
     * own, so AddAdressViewModel gets its dependencies from there.
     */
    private val viewModel by viewModels<AddAdressViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom padding is the navigation bar inset plus 10.dp, so the save button sits above
        // the bar. Returning the insets unchanged passes them on to the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + 10.dp)
            insets
        }
        // The button state is checked again after any of the three fields changes.
        listOf(binding.address, binding.name, binding.phone).forEach { field ->
            field.doAfterTextChanged { updateSaveBtnState() }
        }
        // This first call sets the button for the text the fields hold before any edit, which
        // disables it on an empty form.
        updateSaveBtnState()
        binding.address.setDoneClickListener("添加") { binding.save.performClick() }
        binding.save.setOnClickListener {
            // The done key reaches here through performClick even while save is disabled.
            val empty = listOf(
                binding.address to "请输入地址",
                binding.name to "请输入收货人名字",
                binding.phone to "请输入手机号"
            ).firstOrNull { it.first.trimText.isEmpty() }
            // The order of the list decides which field is named. For example, if the address is
            // filled and the name is blank, "请输入收货人名字" is shown on the name field and nothing is
            // sent.
            if (empty != null) {
                empty.first.showSnackbar(empty.second)
                return@setOnClickListener
            }
            // A tap while an add is under way sends nothing.
            if (viewModel.addState.value == ResultWrapper.Empty) {
                // Address takes its arguments by position: the address text, the id, the phone
                // text and then the name text. The phone comes before the name here.
                viewModel.addAddress(
                    Address(binding.address.trimText, null, binding.phone.trimText, binding.name.trimText)
                )
            }
        }
        launchAndRepeatWithViewLifecycle {
            viewModel.addState.collect { state ->
                state.extension {
                    // navigateUp returns to the screen that opened the form.
                    success = {
                        binding.save.showSnackbar("添加成功")
                        findNavController().navigateUp()
                    }
                    failure = { binding.save.showSnackbar("添加失败请重试") }
                }
            }
        }
    }

    /**
     * trimText makes a field holding only spaces count as empty, so such a form keeps the button
     * disabled.
     */
    private fun updateSaveBtnState() {
        binding.save.isEnabled = binding.address.trimText.isNotEmpty() &&
            binding.name.trimText.isNotEmpty() && binding.phone.trimText.isNotEmpty()
    }
}
