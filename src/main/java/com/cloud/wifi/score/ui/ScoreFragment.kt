package com.cloud.wifi.score.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Category
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.FragmentScoreBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 积分 tab: the points of the account and of the current device, the categories and two product
 * cards. Its state handlers, collectors and click listeners are the classes beside it.
 */
@AndroidEntryPoint
class ScoreFragment : Hilt_ScoreFragment(R.layout.fragment_score),
    CategoryAdapter.OnItemClickListener, ExchangeAdapter.OnItemClickListener {

    internal val binding by FragmentViewBindingDelegate(FragmentScoreBinding::class.java, this)

    // The view model belongs to this fragment and comes from its (Hilt) default factory.
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)).invoke()
    }
    internal val viewModel: ScoreViewModel by createViewModelLazy(
        ScoreViewModel::class,
        ViewModelStoreProvider(ownerDelegate),
        CreationExtrasProvider(null, ownerDelegate),
        ViewModelFactoryProvider(this, ownerDelegate)
    )

    internal val categoryAdapter by lazy { CategoryAdapter(this) }
    internal val exchangeAdapter1 by lazy { ExchangeAdapter(this) }
    internal val exchangeAdapter2 by lazy { ExchangeAdapter(this) }

    /**
     * The account's total points from the last answer; the withdrawal screen checks amounts
     * against it.
     */
    internal var currentCredit = 0

    /**
     * Back on the tab, from a screen it opened (a withdrawal, an exchange; the e-card confirmation
     * pops straight back here) or from another tab, the points are loaded anew: they may have
     * changed meanwhile, and the tab's collectors show the last loaded points again on restart.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryRecyclerView.adapter = categoryAdapter
        binding.recyclerView1.adapter = exchangeAdapter1
        binding.recyclerView2.adapter = exchangeAdapter2
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
        binding.score2Money.setOnClickListener {
            // No rule comes with the points, so the withdrawal screen keeps its own rule text.
            findNavController().navigate(
                R.id.action_scoreFragment_to_scorePayFragment,
                bundleOf(getString(R.string.title) to "积分提现", "credit" to currentCredit, "withdrawRule" to "")
            )
        }
        binding.scoreDetail.setOnClickListener {
            findNavController().navigate(
                R.id.action_scoreFragment_to_scoreDetailFragment,
                bundleOf(getString(R.string.title) to "积分明细")
            )
        }
        binding.toolScoreManagerAccountPage.setOnClickListener {
            findNavController().navigate(R.id.action_scoreFragment_to_scoreDeviceDetailFragment)
        }
        binding.innerTotalScore.setOnClickListener {
            findNavController().navigate(R.id.action_scoreFragment_to_scoreRulesFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            launchRepeatDefault1(this@ScoreFragment, Lifecycle.State.STARTED, this@ScoreFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            launchRepeatCategoryState(this@ScoreFragment, Lifecycle.State.STARTED, this@ScoreFragment)
        }
    }

    /**
     * Opens the rights list of one category under the given title.
     */
    internal fun moreClick(categoryId: String, title: String) {
        findNavController().navigate(
            R.id.action_scoreFragment_to_rightInterestsFragment,
            bundleOf(getString(R.string.title) to title, "categoryId" to categoryId)
        )
    }

    override fun onItemClick(item: Category) {
        moreClick(item.categoryId.toString(), item.category)
    }

    /**
     * A product of a card opens the exchange screen of its kind, picked as in the rights list.
     */
    override fun onItemClick(item: Product) {
        val (destination, title) = when {
            item.isShopCard == "1" -> R.id.action_scoreFragment_to_ECardExchangeDetailFragment to "批量兑换"
            item.isVirtual == "1" -> R.id.action_scoreFragment_to_exchangeDetailFragment to "详情"
            else -> R.id.action_scoreFragment_to_realExchangeDetailFragment to "批量兑换"
        }
        findNavController().navigate(destination, bundleOf(getString(R.string.title) to title, "data" to item))
    }
}
