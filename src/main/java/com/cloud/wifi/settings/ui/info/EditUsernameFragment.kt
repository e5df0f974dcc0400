/*
 * Lets the user change a username: the confirm button is enabled only while the alias field holds
 * non-blank text, and pressing it sends the trimmed text to the view model's update call. The
 * fragment then watches the view model's user-info state and turns each result into UI: a spinner
 * while loading, dismissal on success, and a snackbar with the error message on failure. Cancel
 * dismisses without sending any request.
 */
package com.cloud.wifi.settings.ui.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentEditUsernameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditUsernameFragment : Hilt_EditUsernameFragment(R.layout.fragment_edit_username) {

    private val binding: FragmentEditUsernameBinding by FragmentViewBindingDelegate(FragmentEditUsernameBinding::class.java, this)

    private val viewModel: UpdateUserViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled because the watcher below only runs after the first edit, so without
        // this the button could be pressed before any text was checked.
        binding.confirm.isEnabled = false
        binding.editAlias.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text does not count; the value sent on confirm is
                // trimmed at click time.
                binding.confirm.isEnabled = !s.isNullOrBlank()
            }
        })

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            val newUsername = binding.editAlias.trimText
            viewModel.updateUserInfo(newUsername)
        }

        // Tied to the view lifecycle so the handlers never touch the binding after the view is
        // destroyed; repeatOnLifecycle cancels the collect when the view drops below STARTED and
        // starts a new one each time it returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userInfoState.collect { wrapper ->
                    val builder = StateBuilder<Any?>()
                    builder.loading = {
                        binding.loading.isVisible = true
                    }
                    // The returned value is ignored; success only closes the screen.
                    builder.success = {
                        dismiss()
                    }
                    // Hides the spinner that the loading handler showed; if the throwable has no
                    // message, the snackbar shows a fixed fallback text.
                    builder.failure = {
                        binding.loading.isVisible = false
                        binding.root.showSnackbar(it.message ?: "服务异常")
                    }
                    // Route the current result to the matching state handler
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
    }

}
