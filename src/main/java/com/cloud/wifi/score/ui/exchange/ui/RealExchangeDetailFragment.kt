/*
 * Lets the user choose how many of a product to exchange and which devices' credit points pay for
 * it. The product comes from the fragment arguments, and the device list comes from the view
 * model's creditState flow, which fills the adapter while the view is started. currentCount and
 * selectedList are the shared state: the add and remove buttons, a typed count and item clicks
 * each change them. Each then calls helpers that share price times count across the selected
 * items' usedCredit and enable the exchange button once their availableCredit covers it.
 * Exchanging navigates on with the product, the count and the selected ids.
 */
package com.cloud.wifi.score.ui.exchange.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import coil.load
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.CreditItem
import com.cloud.wifi.score.data.model.CreditResponse
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.FragmentRealExchangeDetailBinding
import com.cloud.wifi.score.ui.exchange.ExchangeDetailViewModel
import com.cloud.wifi.score.ui.exchange.ExchangeDeviceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.min

@AndroidEntryPoint
class RealExchangeDetailFragment :
    Hilt_RealExchangeDetailFragment(R.layout.fragment_real_exchange_detail), ExchangeDeviceAdapter.OnItemClickListener {

        private val binding: FragmentRealExchangeDetailBinding by FragmentViewBindingDelegate(
            FragmentRealExchangeDetailBinding::class.java,
            this
        )

        /**
         * Built on first use with this fragment as its click listener, so row clicks reach
         * onItemClickListener.
         */
        private val exchangeDeviceAdapter by lazy { ExchangeDeviceAdapter(this) }

        /**
         * No key is given, so the Product is read from the arguments under "data", the property's
         * name, which is also the key passed on when navigating.
         */
        private val data: Product by ArgumentDelegate(null, this)

        private val viewModel by viewModels<ExchangeDetailViewModel>()

        /**
         * Quantity to exchange; it is 0 while the count field is empty.
         */
        private var currentCount = 1

        /**
         * Items picked to pay with; each usedCredit holds the part of its availableCredit spent on
         * this exchange.
         */
        private var selectedList: ArrayList<CreditItem> = arrayListOf()

        @SuppressLint("SetTextI18n")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Pads the bottom by the navigation bar height plus 10 dp, so the content clears the
            // system bar.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                v.updatePadding(
                    bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + getDp(10)
                )
                insets
            }
            binding.image.shapeAppearanceModel = binding.image.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(getDp(7).toFloat())
                .build()
            // A grey colour shows both while loading and if the icon fails to load.
            binding.image.load(data.icon) {
                error(R.color.color_999999)
                placeholder(R.color.color_999999)
            }
            binding.title.text = data.productName
            binding.subtitle.text = "${data.credit}积分兑换"
            binding.recyclerView.adapter = exchangeDeviceAdapter

            // The TextWatcher is only attached further down, so this first value does not run its
            // sharing logic.
            binding.count.setText(currentCount.toString())

            updateBtnState()

            updateRemoveState()

            binding.add.setOnClickListener {
                binding.count.clearFocus()
                // The text change that follows fires the TextWatcher, which sees the count already
                // raised and skips re-sharing; updateLastUsedCredit tops up the partly used item
                // instead.
                currentCount++
                binding.count.setText(currentCount.toString())
                updateRemoveState()
                updateBtnState()
                updateLastUsedCredit()
            }

            binding.remove.setOnClickListener {
                binding.count.clearFocus()
                // The remove button is only enabled above 1, so a click leaves the count at 1 or
                // more.
                currentCount--

                binding.count.setText(currentCount.toString())

                updateRemoveState()
                updateBtnState()

                // Re-shares from the smallest item up and drops items no longer needed for the
                // lower cost.
                updateUsedCreditWhenRemove()
            }

            binding.exchangeButton.setOnClickListener {
                // Joins the selected ids with commas, e.g. ids 3, 7 and 9 give "3,7,9".
                val routerList = StringBuilder()
                selectedList.forEachIndexed { i, item ->
                    routerList.append(item.id)
                    if (i < selectedList.size - 1) {
                        //最后一个不加逗号
                        routerList.append(",")
                    }
                }
                // The count and the id list are passed as strings; the title goes under the key
                // read from the title string resource.
                it.findNavController().navigate(
                    R.id.action_realExchangeDetailFragment_to_realExchangeDetail2Fragment,
                    bundleOf(
                        getString(R.string.title) to "详情",
                        "data" to data,
                        "count" to currentCount.toString(),
                        "routerList" to routerList.toString()
                    )
                )
            }

            binding.count.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s1: Editable?) {
                    val s = binding.count.getTrimText()
                    if (s.isNotEmpty()) {
                        val previousCount = currentCount
                        // The trimmed text must parse as an Int.
                        currentCount = s.toInt()
                        // The add and remove buttons set currentCount first and share the points
                        // out themselves; a count typed in is shared out here.
                        if (currentCount != previousCount) updateUsedCreditWhenRemove()
                        updateBtnState()
                    } else {
                        // A blank field sets the count to 0 without re-sharing, so selected items
                        // keep their usedCredit.
                        binding.exchangeButton.isEnabled = false
                        currentCount = 0
                    }
                    updateRemoveState()
                }
            })
            binding.count.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Done hides the keyboard and clears focus; returning true consumes the
                    // action.
                    EditorInfo.IME_ACTION_DONE -> {
                        binding.count.hideSoftKeyboard()
                        binding.count.clearFocus()
                        true
                    }
                    else -> false
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on its return,
                // so hidden views get no updates.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.creditState.collect { wrapper ->
                        val builder = StateBuilder<CreditResponse?>()
                        // Only the success handler is replaced; the other states use what
                        // StateBuilder already holds.
                        builder.success = { response ->
                            if (response != null) {
                                // The header shows the device total from the response.
                                binding.deviceTitle.text = "设备兑换列表(${response.total}台设备)"
                                exchangeDeviceAdapter.submitList(response.items)
                            }
                        }
                        when (wrapper) {
                            ResultWrapper.Empty -> builder.empty.invoke()
                            ResultWrapper.Loading -> builder.loading.invoke()
                            is ResultWrapper.Failure -> builder.failure.invoke(wrapper.throwable)
                            is ResultWrapper.Success -> builder.success.invoke(wrapper.value)
                            else -> {}
                        }
                    }
                }
            }
        }

        /**
         * 移除兑换数量时处理已兑换积分
         */
        private fun updateUsedCreditWhenRemove() {
            // Cost is price times count, e.g. a price of 100 at count 2 needs 200 points.
            var currentTotalCredit = 0
            val cost = data.credit.toInt() * currentCount

            // Fills the cost from the smallest credit up. With a price of 100 and count 1, items
            // of 40, 50 and 70 get 40, 50 and 10. Items reached after the running total reaches or
            // passes the cost are cleared, and unselected in the adapter.
            selectedList.sortedBy { it.availableCredit.toInt() }.forEach { credit ->
                if (currentTotalCredit >= cost) {
                    //处理使用的积分大于总积分的时,清除暂用积分
                    credit.usedCredit = ""
                    // Looked up by id in the adapter's list so the shown row is unselected too.
                    exchangeDeviceAdapter.currentList.find { it.id == credit.id }?.apply {
                        selected = false
                        usedCredit = ""
                    }
                } else {
                    val tatalCredit = credit.availableCredit.toInt() + currentTotalCredit
                    if (tatalCredit > cost) {
                        credit.usedCredit = (cost - currentTotalCredit).toString()
                    } else {
                        credit.usedCredit = credit.availableCredit
                    }
                    // Adds the full availableCredit, not the usedCredit, so once the total reaches
                    // the cost every later item is cleared.
                    currentTotalCredit += credit.availableCredit.toInt()
                }
            }
            // Keeps only items still given points; with a cost of 50 and items of 60 and 70, the
            // 60 gets 50 and the 70 is dropped.
            selectedList = ArrayList(selectedList.filter { it.usedCredit.isNotEmpty() })
            // A full refresh, since any number of rows may have changed.
            exchangeDeviceAdapter.notifyDataSetChanged()

        }

        /**
         * Called after the count rises; finds the first partly used selected item and sets its
         * row's usedCredit to cover the new cost.
         */
        private fun updateLastUsedCredit() {
            selectedList.find { it.availableCredit != it.usedCredit }?.let {
                exchangeDeviceAdapter.currentList.find { credit ->
                    credit.id == it.id
                }?.let { credit ->
                    val currentTotalCredit = selectedList.sumBy { item ->
                        item.availableCredit.toInt()
                    }
                    // Negative when the selected items hold more than the cost; e.g. price 50,
                    // items of 40 and 70, count raised to 2: cost 100, sum 110, remaining -10.
                    val remaining = data.credit.toInt() * currentCount - currentTotalCredit
                    val totalCredit = credit.availableCredit.toInt() + remaining
                    if(remaining < 0 && totalCredit >= 0){
                        // In that example the 70 item uses 60, so 40 + 60 = 100; when remaining is
                        // not negative the item is used in full.
                        credit.usedCredit = totalCredit.toString()
                    }else {
                        credit.usedCredit = credit.availableCredit
                    }
                    exchangeDeviceAdapter.notifyDataSetChanged()
                }
            }
        }

        private fun updateRemoveState() {
            // Enabled with dark text only above 1, so the count cannot be lowered below 1 with
            // this button.
            binding.remove.isEnabled = if (currentCount > 1) {
                binding.remove.setTextColor(requireActivity().getColor(R.color.color_222222))
                true
            } else {
                binding.remove.setTextColor(requireActivity().getColor(R.color.EDEDED))
                false
            }
        }

        override fun onItemClickListener(item: CreditItem, position: Int) {
            // An unselected item cannot be picked once the button is enabled, i.e. once the
            // selection already covers the cost.
            if (!item.selected && binding.exchangeButton.isEnabled) return
            item.selected = !item.selected
            if (item.selected) {
                // Runs before the add, so the sum it takes leaves out the item itself.
                updateCredit(item)
                selectedList.add(item)
                exchangeDeviceAdapter.notifyItemChanged(position)
            } else {
                //还原使用积分
                item.usedCredit = ""
                selectedList.remove(item)
                // Gives the freed points to the first partly used item still selected.
                updateUsedCredit(position)
            }
            updateBtnState()
        }

        /**
         * Called after a deselect; finds the first selected item not fully used and raises its
         * usedCredit to cover what the other selected items leave.
         */
        private fun updateUsedCredit(position: Int) {
            var notify = false
            selectedList.find { it.availableCredit != it.usedCredit }
                ?.let {
                    exchangeDeviceAdapter.currentList.find { credit ->
                        credit.id == it.id
                    }?.let { credit ->
                        val currentTotalCredit = selectedList.sumBy { item ->
                            item.availableCredit.toInt()
                        } - credit.availableCredit.toInt()
                        // E.g. price 100, items 40, 50 and 70 with the 70 using 10: after the 40
                        // is deselected, the others hold 50, so the 70 now uses min(50, 70) = 50.
                        val remaining = data.credit.toInt() * currentCount - currentTotalCredit
                        if (remaining >= 0) {
                            credit.usedCredit =
                                min(remaining, credit.availableCredit.toInt()).toString()
                        }
                        notify = true
                        exchangeDeviceAdapter.notifyDataSetChanged()
                    }
                }
            // With no partly used item, only the clicked row is redrawn to show it cleared.
            if (!notify) {
                exchangeDeviceAdapter.notifyItemChanged(position)
            }
        }

        private fun updateCredit(item: CreditItem) {
            // A selected item without a numeric usedCredit counts as 0.
            val currentTotalCredit = selectedList.sumBy {
                it.usedCredit.toIntOrNull() ?: 0
            }
            // E.g. price 100, count 1, selected items using 40 and 50: remaining is 10, so a new
            // item of 70 uses 10.
            val remaining = data.credit.toInt() * currentCount - currentTotalCredit
            // When the selection already uses more than the cost, the new item's usedCredit is
            // left as it was.
            if (remaining >= 0) {
                item.usedCredit = min(remaining, item.availableCredit.toInt()).toString()
            }
        }

        private fun updateBtnState() {
            // Requires at least price times count in credit; a count of 0 always disables
            // the button.
            binding.exchangeButton.isEnabled = selectedList.sumBy {
                it.availableCredit.toInt()
            } >= data.credit.toInt() * currentCount && currentCount > 0
        }
    }
