/*
 * Shows a paged list of device score details with pull-to-refresh, load-more and a sort-order
 * toggle. A refresh clears the adapter and requests again, while a load-more passes the current
 * item count as the offset. Results reach ScoreDeviceDetailCollector, which is collected while the
 * view is at least STARTED. The collector writes totalCount, and the load-more listener reads it
 * to decide when to stop. isAsc travels with every request, and toggling it starts a refresh so
 * the list reloads in the new order.
 */
package com.cloud.wifi.score.ui.detail.device

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.databinding.FragmentScoreMyDeviceBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScoreDeviceDetailFragment :
        Hilt_ScoreDeviceDetailFragment(R.layout.fragment_score_my_device) {

    internal val binding by FragmentViewBindingDelegate(FragmentScoreMyDeviceBinding::class.java, this)

    private var isAsc = false

    internal val viewModel by viewModels<ScoreDeviceDetailViewModel>()
    internal val detailAdapter by lazy { ScoreDeviceDetailListAdapter() }

    /**
     * Stays -1 until a success reports a total. While it is -1 the equality check in the load-more
     * listener never matches, so load-more keeps requesting.
     */
    internal var totalCount = -1

    private val loadMoreListener = OnLoadMoreListener { refreshLayout ->
        if (detailAdapter.itemCount == 0) {
            binding.root.showSnackbar("请新刷新数据")
            binding.refresh.finishLoadMore()
            return@OnLoadMoreListener
        }

        // For example, with 40 items shown and totalCount 40, no further request is made.
        if (detailAdapter.itemCount == totalCount) {
            binding.root.showSnackbar("没有更多了")
            binding.refresh.finishLoadMore()
            return@OnLoadMoreListener
        }

        // Blocks pull-to-refresh while a page loads. The collector re-enables it on success or
        // failure.
        binding.refresh.isEnabled = false
        // The item count serves as the offset, so with 20 items shown the next request starts at
        // 20.
        viewModel.getScoreDeviceDetail(detailAdapter.itemCount, isAsc)
    }

    private val refreshListener = OnRefreshListener { refreshLayout ->
        detailAdapter.submitList(null)
        viewModel.getScoreDeviceDetail(isAsc = isAsc)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.order.paint.isFakeBoldText = true
        binding.deviceName.paint.isFakeBoldText = true
        binding.history.paint.isFakeBoldText = true

        binding.recyclerView.adapter = detailAdapter

        binding.refresh.setOnLoadMoreListener(loadMoreListener)
        binding.refresh.setOnRefreshListener(refreshListener)

        updateOrder()
        binding.order.setOnClickListener {
            isAsc = !isAsc
            updateOrder()
            binding.refresh.autoRefresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, each time with a new
            // collector.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scoreDetail.collect(ScoreDeviceDetailCollector(this@ScoreDeviceDetailFragment))
            }
        }
    }

    /**
     * The end drawable shows an up arrow for ascending order and a down arrow otherwise.
     */
    private fun updateOrder() {
        binding.order.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isAsc) R.drawable.order_up else R.drawable.order_down,
            0
        )
    }
}
