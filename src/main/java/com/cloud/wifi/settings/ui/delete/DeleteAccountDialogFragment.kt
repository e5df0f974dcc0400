/*
 * Shows a confirmation dialog that asks the view model to delete the account when confirmed, then
 * reports the result. onViewCreated collects the view model's deleteState while the view is at
 * least STARTED. Each emitted ResultWrapper is routed through a fresh StateBuilder: success shows
 * a snackbar and dismisses the dialog, and failure shows the error text and leaves the dialog
 * open.
 */
package com.cloud.wifi.settings.ui.delete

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

/**
 * Description: 注销账号确认窗口
 */
@AndroidEntryPoint
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun subTitle(): CharSequence {
        return getString(R.string.settings_confirm_delete_account)
    }

    override fun allowCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun confirmClick() {
        viewModel.deleteAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on the next start,
            // so no snackbar is shown against a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteState.collect { result ->
                    val builder = StateBuilder<Any?>()
                    builder.success = { _ ->
                        binding.confirm.showSnackbar("注销成功")
                        dismiss()
                    }
                    builder.failure = { throwable ->
                        binding.confirm.showSnackbar(throwable.message ?: "服务异常")
                    }
                    // Dispatch the current state to the matching handler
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
