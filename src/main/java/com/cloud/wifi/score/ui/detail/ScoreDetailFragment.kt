package com.cloud.wifi.score.ui.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.databinding.FragmentScoreDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分明细: the points income and spending of the current router, ten rows a page. Pulling down
 * reloads the first page, pulling up adds the next one.
 */
@AndroidEntryPoint
class ScoreDetailFragment : Hilt_ScoreDetailFragment(R.layout.fragment_score_detail) {

    private val binding by FragmentViewBindingDelegate(FragmentScoreDetailBinding::class.java, this)

    private val viewModel by viewModels<ScoreDetailViewModel>()

    private lateinit var adapter: ScoreDetailAdapter

    /**
     * Set while a next page is asked for; the page state is shown only then, so a page seen
     * before is not added again when the view comes back.
     */
    private var loadingMore = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ScoreDetailAdapter(requireContext(), mutableListOf())
        binding.toolScoreManagerDetailRecyclerView.adapter = adapter
        binding.toolScoreManagerDetailRefreshLayout.setOnRefreshListener {
            viewModel.getRefreshScoreDetail()
        }
        binding.toolScoreManagerDetailRefreshLayout.setOnLoadMoreListener {
            loadingMore = true
            viewModel.getScoreDetail(adapter.mList.size)
        }
        viewModel.getRefreshScoreDetail()
        launchAndRepeatWithViewLifecycle {
            viewModel.mRefreshScoreDetail.collect { state ->
                state.extension {
                    success = { model ->
                        adapter.refreshData(model.scoreDetailList.toMutableList())
                        binding.toolScoreManagerDetailTotalTv.text = "积分合计：${model.totalCredit}"
                        binding.toolScoreManagerDetailRefreshLayout.finishRefresh()
                        binding.toolScoreManagerDetailRefreshLayout.setNoMoreData(false)
                    }
                    failure = {
                        binding.toolScoreManagerDetailRefreshLayout.finishRefresh(false)
                        binding.root.showSnackbar(it.message ?: "获取积分明细失败")
                    }
                }
            }
        }
        launchAndRepeatWithViewLifecycle {
            viewModel.mScoreDetail.collect { state ->
                if (!loadingMore) return@collect
                state.extension {
                    success = { model ->
                        loadingMore = false
                        adapter.mList.addAll(model.scoreDetailList)
                        adapter.addData()
                        // An empty page or a full list means there is nothing further to load.
                        if (model.scoreDetailList.isEmpty() || adapter.mList.size >= model.total) {
                            binding.toolScoreManagerDetailRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.toolScoreManagerDetailRefreshLayout.finishLoadMore()
                        }
                    }
                    failure = {
                        loadingMore = false
                        binding.toolScoreManagerDetailRefreshLayout.finishLoadMore(false)
                        binding.root.showSnackbar(it.message ?: "获取积分明细失败")
                    }
                }
            }
        }
    }
}
