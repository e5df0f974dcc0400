/*
 * Shows a confirmation dialog for an unbind request: the confirm callback starts the unbind in the
 * view model, and a collector tied to the view lifecycle turns each emitted unbind state into UI
 * feedback, showing a snackbar and dismissing the dialog on success.
 */
package com.cloud.wifi.settings.ui.unbind

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.settings.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UnbindRouterDialogFragment : Hilt_UnbindRouterDialogFragment() {
    private val viewModel by viewModels<UnbindRouterViewModel>()

    override fun subTitle(): String = getString(R.string.settings_confirm_unbind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each return, so
            // handlers never touch a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unbindState.collect { result ->
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        binding.confirm.showSnackbar("解绑成功")
                        dismiss()
                    }
                    // A null throwable message falls back to fixed text, and the dialog stays
                    // open.
                    builder.failure = {
                        binding.confirm.showSnackbar(it.message ?: "服务异常")
                    }
                    // Dispatch the current unbind state to the matching handler
                    when (result) {
                        // Empty and Loading use the builder's own defaults, since only success and
                        // failure are overridden above.
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(result.throwable)
                        is ResultWrapper.Success -> builder.success(result.value)
                    }
                }
            }
        }
    }

    /**
     * The outcome arrives asynchronously through unbindState, not from this call.
     */
    override fun confirmClick() {
        viewModel.unbind()
    }
}
