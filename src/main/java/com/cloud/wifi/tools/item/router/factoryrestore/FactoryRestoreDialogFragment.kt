/*
 * Confirmation dialog for a factory restore. Confirming asks FactoryRestoreViewModel to run the
 * restore, and cancelling only closes the dialog. While the view is started, the dialog collects
 * the view model's restore state and passes each value to a StateBuilder, which dismisses on
 * success and shows a snackbar on failure.
 */
package com.cloud.wifi.tools.item.router.factoryrestore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FactoryRestoreDialogFragment : Hilt_FactoryRestoreDialogFragment() {
    private val viewModel by viewModels<FactoryRestoreViewModel>()

    override fun subTitle(): String = getString(R.string.tools_restore_factory_hint)

    override fun cancelClick() {
        dismiss()
    }

    override fun confirmClick() {
        viewModel.factoryRestore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps can't close the dialog, so the user has to press cancel or
        // wait for a result.
        isCancelable = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and is relaunched when it
            // starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.factoryRestoreState.collect { wrapper ->
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        dismiss()
                    }
                    builder.failure = {
                        binding.root.showSnackbar("设置失败")
                    }
                    // Dispatch the current state to the matching handler
                    when {
                        // Empty and Loading are matched by equality, Failure and Success by type.
                        // Any other value is ignored.
                        wrapper == ResultWrapper.Empty -> builder.empty.invoke()
                        wrapper == ResultWrapper.Loading -> builder.loading.invoke()
                        wrapper is ResultWrapper.Failure -> builder.failure.invoke(wrapper.throwable)
                        wrapper is ResultWrapper.Success -> builder.success.invoke(wrapper.value)
                    }
                }
            }
        }
    }
}
