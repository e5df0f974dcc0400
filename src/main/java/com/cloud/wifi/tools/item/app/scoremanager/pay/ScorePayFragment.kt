/*
 * Shows a grid of withdrawal amounts and sends a points withdrawal when the toolbar action passes
 * its checks. Tapping a grid item replaces the selected amount and tells the view model, whose
 * list output is fed back into the adapter. The toolbar handler validates the inputs, then
 * doWithdraw sets the withdrawRequesting flag and asks the view model to withdraw. The result flow
 * clears that flag and gives feedback. The balance and rule text are read from the fragment
 * arguments, and the flag is kept across recreation through the saved instance state.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentScorePayBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScorePayFragment :
    BaseFragment(R.layout.fragment_score_pay),
    ScoreItemAdapter.ItemClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentScorePayBinding::class.java, this)

    private val viewModel: ScorePayViewModel by viewModels()

    override fun initToolBar() {
        super.initToolBar()
        toolbar.apply {
            inflateMenu(R.menu.toolbar_single_menu)
            menu.findItem(R.id.toolbar_single_menu_item).title = getString(R.string.withdraw)
            setOnMenuItemClickListener {
                // Checks run in a fixed order: username, payment account, balance, then a pending
                // request. Only the first failing check shows its message. Every path returns
                // true, so the menu click counts as handled.
                if (binding.toolScoreManagerWithdrawUsernameEdt.text.isNullOrEmpty()) {
                    binding.root.showSnackbar("请填写用户名")
                    return@setOnMenuItemClickListener true
                }

                if (binding.toolScoreManagerWithdrawPayNameEdt.text.isNullOrEmpty()) {
                    binding.root.showSnackbar("请填写支付宝账号")
                    return@setOnMenuItemClickListener true
                }

                // The selected item's title is parsed as the amount. For example, with the default
                // title "10" and a credit of 5, 5 < 10 shows the shortfall message and sends no
                // request.
                val amount = currentAmount.title.toInt()
                if (credit < amount) {
                    binding.root.showSnackbar("当前账户积分不足$amount")
                    return@setOnMenuItemClickListener true
                }

                // Refuses a second submission while the flag set by doWithdraw is still true.
                if (withdrawRequesting) {
                    binding.root.showSnackbar("正在提现请求中，稍后再试")
                    return@setOnMenuItemClickListener true
                }

                doWithdraw()
                return@setOnMenuItemClickListener true
            }
        }
    }

    private val scoreItemAdapter: ScoreItemAdapter by lazy {
        ScoreItemAdapter(this)
    }

    /**
     * True from the moment doWithdraw runs until a result arrives. The result handlers give
     * feedback only while it is true.
     */
    private var withdrawRequesting = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("withdrawRequesting", withdrawRequesting)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring the flag after recreation lets a result that arrives later still get feedback,
        // and keeps duplicate submissions blocked.
        savedInstanceState?.let { withdrawRequesting = it.getBoolean("withdrawRequesting") }

        // The rule text is shown only when the argument is non-empty. Otherwise the layout's own
        // text stays.
        if (withdrawRule.isNotEmpty()) {
            binding.withdrawRule.text =
                getString(R.string.tools_withdraw_rule, withdrawRule)
        }

        binding.scoreRecyclerView.adapter = scoreItemAdapter
        // Lays the amount items out in three columns.
        binding.scoreRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        observeState()
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mDoScoreWithdraw.collect { value ->
                    val builder = StateBuilder<Any>()
                    // An empty result is reported the same way as a failure. A value collected
                    // when no request is pending shows nothing.
                    builder.empty = {
                        if (withdrawRequesting) {
                            withdrawRequesting = false
                            // 提交后的反馈
                            binding.root.showSnackbar("提现失败")
                        }
                    }
                    builder.failure = {
                        if (withdrawRequesting) {
                            withdrawRequesting = false
                            // 提交后的反馈
                            binding.root.showSnackbar("提现失败")
                        }
                    }
                    builder.success = {
                        if (withdrawRequesting) {
                            withdrawRequesting = false
                            binding.root.showSnackbar("提现成功")
                            // Navigation is posted to the view's queue, so it runs after the
                            // current collect callback returns.
                            binding.root.post {
                                findNavController().navigateUp()
                            }
                        }
                    }
                    // Maps each result kind to its handler. Loading runs whatever StateBuilder
                    // holds by default, because this fragment sets none.
                    if (value == ResultWrapper.Empty) {
                        builder.empty.invoke()
                    } else if (value == ResultWrapper.Loading) {
                        builder.loading.invoke()
                    } else if (value is ResultWrapper.Failure) {
                        builder.failure.invoke(value.throwable)
                    } else if (value is ResultWrapper.Success) {
                        builder.success.invoke(value.value)
                    }
                }
            }
        }

        // Each list published by the view model replaces the adapter's contents, including after a
        // selection change.
        viewModel.scoreList.observe(viewLifecycleOwner) {
            scoreItemAdapter.submitList(it)
        }
    }

    /**
     * Used as the amount when the user submits without tapping an item.
     */
    private var currentAmount: ScoreItem = ScoreItem("10", true)

    // 以属性名为键读写 arguments
    private var credit: Int by object : ReadWriteProperty<Fragment, Int> {
        // An empty Bundle is put in place first, so requireArguments does not throw when no
        // arguments were set. The value is looked up under the key "credit".
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as Int
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // Merging a one-entry bundle overwrites any earlier value under the same key and
            // leaves the other arguments in place.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    private var withdrawRule: String by object : ReadWriteProperty<Fragment, String> {
        // Works like the credit delegate, but stores a String under the key "withdrawRule".
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) {
                arguments = Bundle()
            }
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }
    private fun doWithdraw() {
        // The flag is set before the request, so the result handlers act on the reply and the
        // toolbar check blocks repeats.
        withdrawRequesting = true

        viewModel.doScoreWithdraw(
            currentAmount.title.toInt(),
            binding.toolScoreManagerWithdrawUsernameEdt.text.toString(),
            binding.toolScoreManagerWithdrawPayNameEdt.text.toString()
        )
    }

    override fun onItemClick(item: ScoreItem) {
        currentAmount = item

        // Gives the view model the new selection. Its scoreList output reaches the adapter through
        // the observer in observeState.
        viewModel.updateScoreList(currentAmount)
    }
}
