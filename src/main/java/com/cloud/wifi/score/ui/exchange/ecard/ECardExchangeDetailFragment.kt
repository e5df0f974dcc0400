/*
 * Lets the user trade credit for an E-card: they choose a face value and a count, then pick
 * devices from a list loaded by the view model until the devices' available credit covers value ×
 * count × the product's per-unit credit. Picked devices are kept in selectedList in pick order,
 * and each carries a usedCredit share; the helpers treat the first device whose usedCredit differs
 * from its availableCredit as the partly used one and re-split the shares whenever the need or the
 * selection changes. Changes to value, count or selection recompute the subtitle, the exchange
 * button or the shares. The button passes count, value and the comma-joined device ids to a
 * confirm dialog.
 */
package com.cloud.wifi.score.ui.exchange.ecard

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
import com.cloud.wifi.score.databinding.FragmentEcardExchangeDetailBinding
import com.cloud.wifi.score.ui.exchange.ExchangeDeviceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/**
 * Shows one product's E-card exchange and, as the adapter's click listener, handles device
 * selection.
 */
@AndroidEntryPoint
class ECardExchangeDetailFragment : Hilt_ECardExchangeDetailFragment(R.layout.fragment_ecard_exchange_detail),
    ExchangeDeviceAdapter.OnItemClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentEcardExchangeDetailBinding::class.java, this)
    /**
     * Created on first use with this fragment as its click listener, so row taps arrive in
     * onItemClickListener.
     */
    private val exchangeDeviceAdapter by lazy { ExchangeDeviceAdapter(this) }

    // Product passed in the fragment arguments under the property name
    private val data: Product by object : ReadWriteProperty<Fragment, Product> {
        // Reads the entry stored under "data"; a Bundle is created first when there are no
        // arguments, and a missing entry makes the cast fail.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Product {
            if (arguments == null) arguments = Bundle()
            return requireArguments().get(property.name) as Product
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Product) {
            if (arguments == null) arguments = Bundle()
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }
    private val viewModel by viewModels<ECardExchangeDetailViewModel>()

    /**
     * Mirrors the number in the count field; it starts at 1 and becomes 0 when the field is
     * cleared.
     */
    private var currentCount = 1

    /**
     * An empty or non-numeric face value counts as 0, which blocks selection and the exchange
     * button.
     */
    private fun getECardValue() = binding.ecardValue.getTrimText().toIntOrNull() ?: 0

    // 选中的设备列表
    private var selectedList = ArrayList<CreditItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Bottom padding is the navigation bar height plus 10dp, so the bottom content stays
            // above the bar.
            v.updatePadding(bottom = systemInsets.bottom + 10.getDp())
            insets
        }
        binding.image.apply {
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(7.getDp().toFloat())
                .build()
            load(data.icon) {
                error(R.color.color_999999)
                placeholder(R.color.color_999999)
            }
        }
        binding.title.text = data.productName
        if (savedInstanceState == null) {
            // Seeds the face value only on first creation.
            binding.ecardValue.setText("10")
        }
        updateCredit()
        binding.recyclerView.adapter = exchangeDeviceAdapter
        binding.count.setText(currentCount.toString())
        updateBtnState()
        updateRemoveState()
        binding.add.setOnClickListener {
            binding.count.clearFocus()
            // currentCount is changed before setText, so the count watcher sees no difference from
            // the previous count and adds no second share update.
            currentCount += 1
            binding.count.setText(currentCount.toString())
            updateRemoveState()
            updateBtnState()
            // 动态改变最后一个可兑换数量
            updateLastUsedCredit()
            updateCredit()
        }

        binding.remove.setOnClickListener {
            binding.count.clearFocus()
            currentCount -= 1
            binding.count.setText(currentCount.toString())
            updateRemoveState()
            updateBtnState()
            // The remove button is enabled only while the count is above 1, so this click never
            // takes the count below 1.
            updateUsedCreditWhenRemove()
            updateCredit()
        }

        binding.ecardValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit of the face value drops the whole selection and resets every row's
                // usedCredit to "0", because the shares depend on the old need.
                clearList()
                val value = binding.ecardValue.getTrimText()
                // Valid only for whole tens of at least 10: "20" passes, while "25", "0" and ""
                // fail and show the error with a subtitle of 0.
                val isTenMultiple = isTenMultiple(value) && (value.toIntOrNull() ?: 0) >= 10
                updateBtnState()
                binding.input.error = if (isTenMultiple) {
                    updateCredit()
                    null
                } else {
                    updateCredit(0)
                    "E卡面值必须为10的整数倍"
                }
            }
        })

        binding.exchangeButton.setOnClickListener {
            var routerList = ""
            // Joins the selected ids in pick order with commas; ids 3 and 7 give "3,7", and no
            // selection gives an empty string.
            selectedList.forEachIndexed { index, value ->
                routerList += value.id
                if (index < selectedList.size - 1) routerList += ","
            }
            it.findNavController().navigate(
                R.id.action_ECardExchangeDetailFragment_to_ECardConfirmDialogFragment,
                bundleOf(
                    "count" to currentCount,
                    "value" to getECardValue(),
                    "routerList" to routerList
                )
            )
        }

        binding.count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only typed changes reach the branches below with a difference from previousCount,
            // because the add and remove buttons update currentCount before calling setText.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.count.getTrimText()
                val previousCount = currentCount
                if (text.isNotEmpty()) {
                    // The field's text is assumed to hold digits only; text that does not parse as
                    // an Int makes toInt throw.
                    currentCount = text.toInt()
                    updateBtnState()
                } else {
                    // A cleared field counts as 0 and disables the button, while the remove button
                    // is disabled by updateRemoveState.
                    binding.exchangeButton.isEnabled = false
                    currentCount = 0
                }
                updateRemoveState()
                if (currentCount > previousCount) {
                    // A higher count raises the need, so only the partly used device's share has
                    // to grow.
                    updateLastUsedCredit()
                } else if (currentCount < previousCount) {
                    // A lower count can leave devices that are no longer needed; they are trimmed,
                    // and the button is rechecked for the remaining selection.
                    updateUsedCreditWhenRemove()
                    if (currentCount > 0) updateBtnState()
                }
                if (currentCount != previousCount) updateCredit()
            }
        })

        binding.count.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.count.hideSoftKeyboard()
                binding.count.clearFocus()
                true
            } else false
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.creditState.collect { result ->
                    val builder = StateBuilder<CreditResponse>()
                    builder.success = { card ->
                        if (card != null) {
                            // Sets the header with the response's device total and shows its
                            // items; a null response leaves the list as it was.
                            binding.deviceTitle.text = "设备兑换列表(${card.total}台设备)"
                            val list = card.items
                            exchangeDeviceAdapter.submitList(list)
                        }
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

    private fun needValue(): Int {
        // Credit needed for the exchange: value 10, count 2 and showCredit "100" give 10 × 2 × 100
        // = 2000; a showCredit that does not parse counts as 100.
        return getECardValue() * currentCount * (data.showCredit.toIntOrNull() ?: 100)
    }

    private fun isTenMultiple(input: String): Boolean {
        // matches needs the whole string to be digits ending in 0, with at least two characters,
        // so "10" passes and "0" does not.
        val regex = ("\\b\\d+0\\b").toRegex()
        return regex.matches(input)
    }

    private fun isTenMultiple(value: Int): Boolean {
        return isTenMultiple(value.toString()) && value >= 10
    }

    private fun clearList() {
        selectedList.clear()
        exchangeDeviceAdapter.currentList.forEach {
            it.selected = false
            it.usedCredit = "0"
        }
        exchangeDeviceAdapter.notifyDataSetChanged()
    }

    private fun updateUsedCreditWhenRemove() {
        val value = needValue()
        var total = 0
        // Refills the shares from the smallest available credit upward until the need is met, and
        // drops the devices left over. Need 1000 with devices of 300, 500 and 800: 300 and 500 are
        // used in full (total 800), and the 800 device gets 1000 − 800 = 200.
        selectedList.sortedBy { it.availableCredit.toInt() }.forEach {
            if (total < value) {
                total += it.availableCredit.toInt()
                if (total > value) {
                    it.usedCredit = (value - (total - it.availableCredit.toInt())).toString()
                } else {
                    it.usedCredit = it.availableCredit
                }
            } else {
                // A device reached after the need is already met is deselected, both in the list
                // order used here and in the adapter row with the same id.
                it.usedCredit = ""
                exchangeDeviceAdapter.currentList.firstOrNull { item -> item.id == it.id }?.apply {
                    selected = false
                    usedCredit = ""
                }
            }
        }
        // Keeps only devices that still have a share, in their original pick order.
        selectedList = ArrayList(selectedList.filter { it.usedCredit != "" })
        exchangeDeviceAdapter.notifyDataSetChanged()
    }

    private fun updateLastUsedCredit() {
        // Only the partly used device is adjusted. Devices of 300 and 800 with a need of 1000 give
        // diff = 1000 − 1100 = −100, so the 800 device uses 700; once the need exceeds the total,
        // it is used in full.
        selectedList.find { it.availableCredit != it.usedCredit }?.let {
            exchangeDeviceAdapter.currentList.find { item -> it.id == item.id }?.apply {
                val _total = selectedList.fold(0) { total, item -> total + item.availableCredit.toInt() }
                val diff = needValue() - _total
                val used = availableCredit.toInt() + diff
                if (diff < 0 && used >= 0) {
                    usedCredit = used.toString()
                } else {
                    usedCredit = availableCredit
                }
                exchangeDeviceAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun updateRemoveState() {
        binding.remove.apply {
            isEnabled = if (currentCount > 1) {
                setTextColor(requireActivity().getColor(R.color.color_222222))
                true
            } else {
                setTextColor(requireActivity().getColor(R.color.EDEDED))
                false
            }
        }
    }

    override fun onItemClickListener(item: CreditItem, position: Int) {
        // Face values below 10 leave the selection locked.
        if (getECardValue() < 10) return
        // Deselecting is always allowed. A new selection is allowed only while the button is
        // disabled, that is, while the selected credit does not yet reach the need.
        if (!(item.selected || !binding.exchangeButton.isEnabled)) return
        binding.ecardValue.clearFocus()
        binding.ecardValue.hideSoftKeyboard()
        item.selected = !item.selected
        if (item.selected) {
            // The share is computed before the device joins selectedList, so it takes only the
            // need that the existing shares leave over.
            updateCredit(item)
            selectedList.add(item)
            exchangeDeviceAdapter.notifyItemChanged(position)
        } else {
            // A deselected device loses its share, and the partly used device is resized to cover
            // the gap.
            item.usedCredit = ""
            selectedList.remove(item)
            updateUsedCredit(position)
        }
        updateBtnState()
    }

    private fun updateUsedCredit(position: Int) {
        var changed = false
        if (selectedList.find { it.availableCredit != it.usedCredit } != null) {
            exchangeDeviceAdapter.currentList.find {
                it.id == selectedList.find { i ->
                    i.availableCredit != i.usedCredit
                }?.id
            }?.apply {
                val _total = selectedList.fold(0) { total, item -> total + item.availableCredit.toInt() }
                // The partly used device gets the need minus all other selected devices' available
                // credit, capped at its own available credit. With a need of 1000, another device
                // of 300 and this device of 800, its share becomes min(700, 800) = 700.
                val size = _total - availableCredit.toInt()
                val diff = needValue() - size
                if (diff >= 0) {
                    usedCredit = min(diff, availableCredit.toInt()).toString()
                }
                exchangeDeviceAdapter.notifyDataSetChanged()
                changed = true
            }
        }
        // With no partly used device, only the tapped row is redrawn.
        if (!changed) exchangeDeviceAdapter.notifyItemChanged(position)
    }

    private fun updateCredit(value: Int = needValue()) {
        binding.subtitle.text = "${value}积分"
    }

    private fun updateCredit(item: CreditItem) {
        // Sums the shares already given to selected devices; with a need of 1000 and 600 already
        // used, a new device of 800 gets min(400, 800) = 400, and a need already covered leaves
        // its usedCredit unchanged.
        val total = selectedList.fold(0) { total, item -> total + item.usedCredit.toInt() }
        val size = needValue() - total
        if (size >= 0) {
            item.usedCredit = min(size, item.availableCredit.toInt()).toString()
        }
    }

    private fun updateBtnState() {
        binding.exchangeButton.isEnabled = binding.exchangeButton.let {
            // The button stays off unless the face value is a whole ten of at least 10 and the
            // count is above 0.
            if (isTenMultiple(getECardValue()) && getECardValue() >= 10 && currentCount > 0) {
                val total = selectedList.fold(0) { total, item -> total + item.availableCredit.toInt() }
                // Enabled only when the selected devices' available credit is at least the
                // credit needed.
                total >= needValue()
            } else {
                false
            }
        }
    }
}
