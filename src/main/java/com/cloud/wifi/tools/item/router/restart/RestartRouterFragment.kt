/*
 * Shows a confirmation prompt for restarting the router, sending the restart request through the
 * view model when confirmed and dismissing the prompt when cancelled. After the view is created it
 * collects the view model's restart state and routes each result through a StateBuilder. The
 * prompt closes on success, and failure only shows a message.
 */
package com.cloud.wifi.tools.item.router.restart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RestartRouterFragment : Hilt_RestartRouterFragment() {

    private val viewModel: RestartViewModel by viewModels()

    override fun subTitle(): String = "重启后将中断当前所有连接，大约需要1分钟恢复"

    override fun confirmClick() {
        // The prompt stays open here and closes only once a success result arrives.
        viewModel.restartRouter()
    }

    override fun cancelClick() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so
            // snackbars are never shown on a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.restartState.collect { result ->
                    // Only success and failure are handled; empty and loading use the builder's defaults
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        binding.root.showSnackbar("重启成功")
                        dismiss()
                    }
                    // The prompt is not dismissed on failure, so the user can confirm again or
                    // cancel.
                    builder.failure = {
                        binding.root.showSnackbar("重启失败，请稍后重试")
                    }
                    when (result) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(result.throwable)
                        is ResultWrapper.Success -> builder.success(result.value)
                    }
                }
            }
        }
    }
}
