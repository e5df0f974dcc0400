/*
 * A form for adding a phone entry: it collects a name and a number, checks that both are filled
 * in, and asks AddPhoneViewModel to save a Phone. Text watchers keep the save button enabled only
 * while both trimmed fields have text, and the keyboard's done action goes through the same save
 * click. A save is submitted only while addState is Empty. The fragment reacts to addState while
 * its view is at least STARTED: success shows a message and navigates back, and failure shows a
 * retry message.
 */
package com.cloud.wifi.score.ui.phone.add

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.databinding.FragmentAddPhoneBinding
import com.cloud.wifi.score.ui.phone.setDoneClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddPhoneFragment : Hilt_AddPhoneFragment(R.layout.fragment_add_phone) {

    val binding by FragmentViewBindingDelegate(FragmentAddPhoneBinding::class.java, this)

    val viewModel: AddPhoneViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep the content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + 10.dp
            )
            // Returning the insets unchanged lets them keep propagating to the rest of the view
            // tree.
            insets
        }

        binding.name.doAfterTextChanged { updateSaveBtnState() }
        binding.phone.doAfterTextChanged { updateSaveBtnState() }
        // The done action reuses the save click, so keyboard submission gets the same validation
        // and submit guard.
        binding.phone.setDoneClickListener("添加") { binding.save.performClick() }

        binding.save.setOnClickListener {
            val name = binding.name.trimText
            // The click handler checks both fields itself, because performClick runs the listener
            // even when the button is disabled.
            if (name.isEmpty()) {
                binding.name.showSnackbar("请输入名字")
                return@setOnClickListener
            }

            val phoneStr = binding.phone.trimText
            if (phoneStr.isEmpty()) {
                binding.phone.showSnackbar("请输入手机号")
                return@setOnClickListener
            }

            val phone = Phone(null, phoneStr, name)
            // Loading, Success or Failure all block a new request, so repeated taps cannot send
            // duplicate adds.
            if (viewModel.addState.value == ResultWrapper.Empty) {
                viewModel.addPhone(phone)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, each time receiving the
            // current addState value again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addState.collect { state ->
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        binding.save.showSnackbar("添加成功")
                        findNavController().navigateUp()
                    }
                    builder.failure = {
                        binding.save.showSnackbar("添加失败请重试")
                    }
                    when (state) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(state.throwable)
                        is ResultWrapper.Success -> builder.success(state.value)
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only when both fields are non-empty after trimming; whitespace alone
     * does not count.
     */
    private fun updateSaveBtnState() {
        binding.save.isEnabled = binding.name.trimText.isNotEmpty() && binding.phone.trimText.isNotEmpty()
    }
}
