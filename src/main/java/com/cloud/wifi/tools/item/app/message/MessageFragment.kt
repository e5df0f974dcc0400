/*
 * Shows the message list from MessageViewModel's messageState and navigates to the detail screen
 * on a tap. The view model's state drives both the pull-to-refresh spinner and the list. Loading
 * shows the spinner, Success replaces the list, and Failure shows a snackbar with the error text.
 * A pull asks the view model to load again.
 */
package com.cloud.wifi.tools.item.app.message

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The message list: loaded when the screen opens, again on a pull; a message opens its detail.
 */
@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment(R.layout.fragment_message) {

    private val binding by FragmentViewBindingDelegate(FragmentMessageBinding::class.java, this)

    private val viewModel: MessageViewModel by viewModels()

    /**
     * Sends the tapped message to the detail screen in the bundle under "detail", with the screen
     * title under the key read from R.string.title.
     */
    private val adapter = MessageAdapter { message ->
        binding.recyclerView.findNavController().navigate(
            R.id.action_messageFragment_to_messageDetailFragment,
            bundleOf(getString(R.string.title) to "消息详情", "detail" to message)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.refresh.setOnRefreshListener { viewModel.loadMessageList() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, cancelling on stop and collecting
            // anew on restart, so no binding is touched after the view is gone.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every state sets the spinner, not only Loading, so Success, Failure or any other
                // state turns it off.
                viewModel.messageState.collect { state ->
                    binding.refresh.isRefreshing = state == ResultWrapper.Loading
                    // Empty and any other state leave the current list as it is.
                    when (state) {
                        is ResultWrapper.Success -> adapter.submitList(state.value.items)
                        is ResultWrapper.Failure ->
                            binding.root.showSnackbar(state.throwable.message ?: "获取消息失败")
                        else -> Unit
                    }
                }
            }
        }
    }
}
