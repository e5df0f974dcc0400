/*
 * Lets the user turn score credit into an Alipay withdrawal by picking an amount from a
 * three-column grid and an account from another screen, then submitting from the toolbar. The
 * chosen account comes back as a fragment result and decides which of two panels is shown. The
 * credit and rule text are read from the fragment arguments through the args delegate. The toolbar
 * action checks the account, the balance and a pending flag before calling the view model. The
 * flag is cleared when the scoreToMoney flow reports empty, failure or success, and it is saved
 * with the instance state.
 */
package com.cloud.wifi.score.ui.money

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.AliPayAccount
import com.cloud.wifi.score.databinding.FragmentScorePayBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/**
 * Reads and writes a fragment argument, keyed by [key] or else by the property name.
 */
private inline fun <reified T> Fragment.args(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        // Sets an empty Bundle first so requireArguments does not throw, then reads the entry
        // under key, or the property name when key is null, and casts it to T.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (arguments == null) arguments = Bundle()
            return requireArguments().get(key ?: property.name) as T
        }

        // Merges a one-entry bundle with putAll, so other arguments stay and only an existing
        // entry with the same key is replaced.
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            if (arguments == null) arguments = Bundle()
            requireArguments().putAll(bundleOf((key ?: property.name) to value))
        }
    }

@AndroidEntryPoint
class ScorePayFragment : Hilt_ScorePayFragment(R.layout.fragment_score_pay), ScoreItemAdapter.ItemClickListener {

    /**
     * 积分-->支付宝提现设置面板
     *
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value may be null, which brings back the panel for having no account.
        setFragmentResultListener("ALI_PAY_REQUEST_KEY") { _, bundle ->
            aliPayAccount = bundle.get("ALI_PAY_MODEL") as AliPayAccount?
            updateAccountInfo()
        }
    }

    /**
     * Panel c1 is for having no account, and c2 shows the selected account's name and account.
     * Runs on view creation and on every account result.
     */
    private fun updateAccountInfo() {
        if (null != aliPayAccount) {
            binding.c1.visibility = View.GONE
            binding.c2.visibility = View.VISIBLE
            binding.name.text = aliPayAccount!!.realName
            binding.phone.text = aliPayAccount!!.aliPayAccount
        } else {
            binding.c1.visibility = View.VISIBLE
            binding.c2.visibility = View.GONE
        }
    }

    override fun initToolBar() {
        super.initToolBar()
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.menu.findItem(R.id.toolbar_single_menu_item).title =
            getString(R.string.score_money)

        toolbar.setOnMenuItemClickListener {
            // Checks run in this order: account, balance, pending request. A failing check shows a
            // snackbar and still consumes the click. For example, credit 8 with amount "10" shows
            // the low-balance message.
            if (null == aliPayAccount) {
                binding.root.showSnackbar("请选择支付宝账号")
                return@setOnMenuItemClickListener true
            }
            // The selected item's title is parsed as the amount, so a non-numeric title throws
            // NumberFormatException.
            val currentScore = Integer.parseInt(currentAmount.title)
            if (credit < currentScore) {
                binding.root.showSnackbar("当前账户积分不足$currentScore")
                return@setOnMenuItemClickListener true
            }
            if (withdrawRequesting) {
                binding.root.showSnackbar("正在提现请求中，稍后再试")
                return@setOnMenuItemClickListener true
            }
            doWithdraw()
            true
        }
    }

    private var aliPayAccount: AliPayAccount? = null

    internal val binding by FragmentViewBindingDelegate(FragmentScorePayBinding::class.java, this)

    /**
     * Read from the arguments under the keys "credit" and "withdrawRule".
     */
    private var credit: Int by args()
    private var withdrawRule: String by args()

    /**
     * Stays at "10" until onItemClick replaces it.
     */
    private var currentAmount = ScoreItem("10", true)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("withdrawRequesting", withdrawRequesting)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the pending flag so a result that arrives after recreation is still handled.
        savedInstanceState?.let { withdrawRequesting = it.getBoolean("withdrawRequesting") }
        // When the rule is empty, the layout's own text is kept.
        if (withdrawRule.isNotEmpty()) {
            binding.withdrawRule.text = getString(R.string.tools_withdraw_rule, withdrawRule)
        }
        updateAccountInfo()
        binding.scoreRecyclerView.adapter = scoreItemAdapter
        binding.scoreRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.title.paint.isFakeBoldText = true
        binding.title.setOnClickListener { onSelected() }
        binding.select.setOnClickListener { onSelected() }

        observeState()
    }

    private fun onSelected() {
        findNavController().navigate(
            R.id.action_scorePayFragment_to_aliPayFragment, bundleOf(
                getString(R.string.title) to "提现支付宝账号管理",
                getString(R.string.score_data) to aliPayAccount
            )
        )
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so the binding is touched
            // only while the view is started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scoreToMoney.collect { wrapper ->
                    val builder = StateBuilder<Any>().apply {
                        empty = {
                            if (withdrawRequesting) {
                                withdrawRequesting = false
                                binding.root.showSnackbar("提现失败")
                            }
                        }
                        failure = {
                            if (withdrawRequesting) {
                                withdrawRequesting = false
                                binding.root.showSnackbar("提现失败")
                            }
                        }
                        success = {
                            if (withdrawRequesting) {
                                withdrawRequesting = false
                                binding.root.showSnackbar("提现成功")
                                // Posting runs navigateUp on a later turn of the main loop, after
                                // the snackbar call has returned.
                                binding.root.post {
                                    findNavController().navigateUp()
                                }
                            }
                        }
                    }
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty.invoke()
                        // No loading handler is set here, so the builder's own loading is used.
                        ResultWrapper.Loading -> builder.loading.invoke()
                        is ResultWrapper.Failure -> builder.failure.invoke(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success.invoke(wrapper.value)
                    }
                }
            }
        }

        viewModel.scoreList.observe(viewLifecycleOwner) {
            // The list is tied to the view lifecycle, so it reaches only the current adapter
            // binding.
            scoreItemAdapter.submitList(it)
        }
    }

    private fun doWithdraw() {
        aliPayAccount?.let {
            // Set before the call so a second tap gets the in-progress message instead of a second
            // request.
            withdrawRequesting = true
            val amt = Integer.parseInt(currentAmount.title)
            // realName and aliPayAccount are asserted non-null, so a missing field throws before
            // any request is made.
            viewModel.scoreToMoney(
                amt, it.realName!!,
                it.aliPayAccount!!
            )
        }
    }

    override fun onItemClick(item: ScoreItem) {
        // Becomes the amount for the next withdrawal. The view model's scoreList then feeds the
        // updated grid back through the observer.
        currentAmount = item
        viewModel.updateScoreList(item)
    }

    internal val viewModel: ScorePayViewModel by viewModels()
    /**
     * Created on first use in onViewCreated and passed this fragment as its click listener.
     */
    private val scoreItemAdapter by lazy {
        ScoreItemAdapter(this)
    }
    /**
     * True from submission until the scoreToMoney flow emits empty, failure or success.
     */
    internal var withdrawRequesting = false
}
