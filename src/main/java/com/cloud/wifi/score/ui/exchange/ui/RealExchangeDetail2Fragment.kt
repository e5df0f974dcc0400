/*
 * Shows a product being exchanged for points with a quantity, lets the user pick a delivery
 * address on another screen, and submits the exchange through ExchangeViewModel. The product,
 * count and routerList come from the fragment arguments through the args delegate, using each
 * property's name as the key. The chosen address comes back as a fragment result, and
 * setAddressInfo then refreshes the form. The exchange state is collected while the view is
 * started, and a success pops the navigation stack back past the exchange screens.
 */
package com.cloud.wifi.score.ui.exchange.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import coil.load
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Address
import com.cloud.wifi.score.data.model.ExchangeRequest
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.FragmentRealExchangeDetail2Binding
import com.cloud.wifi.score.ui.exchange.ExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RealExchangeDetail2Fragment : Hilt_RealExchangeDetail2Fragment(R.layout.fragment_real_exchange_detail2) {
    /**
     * Stays null until an address result arrives; while null, the exchange button is disabled and
     * its click handler does nothing.
     */
    private var currentAddress: Address? = null
    private val binding by FragmentViewBindingDelegate(FragmentRealExchangeDetail2Binding::class.java, this)
    private val data: Product by args()
    /**
     * Kept as text: it is shown with an "x" prefix (for example "3" becomes "x3") and parsed with
     * toInt only when the request is built.
     */
    private val count: String by args()
    private val viewModel: ExchangeViewModel by viewModels()
    private val routerList: String by args()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the result from the address screen reaches this fragment when
        // it returns; the MY_ADDRESS_MODEL entry replaces currentAddress, and a missing entry sets
        // it back to null.
        setFragmentResultListener("MY_ADDRESS_REQUEST_KEY") { _, bundle ->
            currentAddress = bundle.get("MY_ADDRESS_MODEL") as Address?
            setAddressInfo()
        }
    }

    /**
     * Called from onViewCreated and from the result listener, so the fields, container visibility,
     * button state and prompt text always match currentAddress.
     */
    private fun setAddressInfo() {
        currentAddress?.also {
            binding.name.setText(it.receiver ?: "")
            binding.address.setText(it.address ?: "")
            binding.phone.setText(it.phoneNumber ?: "")
        }
        // With no address, the container is hidden, the button is disabled and the prompt is
        // shown; with an address, the prompt text is cleared.
        binding.addressContainer.visibility = if (currentAddress != null) View.VISIBLE else View.GONE
        binding.exchangeButton.isEnabled = currentAddress != null
        binding.selectAddress.text = if (currentAddress == null) "请选择详细地址" else ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the container's bottom by the navigation bar inset plus 10dp and returns the insets
        // unchanged, so other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = navigationBars.bottom + 10.dp)
            insets
        }
        // Rebuilds the image's existing shape with all corners set to 7dp, keeping its other shape
        // settings.
        binding.image.shapeAppearanceModel = binding.image.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(7.dp.toFloat())
            .build()
        binding.image.load(data.icon) {
            error(R.color.color_999999)
            placeholder(R.color.color_999999)
        }
        binding.title.text = data.productName
        binding.subtitle.text = "${data.credit}积分兑换"
        binding.des.text = data.directions
        binding.count.text = "x$count"
        setAddressInfo()
        binding.selectAddress.setOnClickListener {
            // Sends the current address along so the address screen receives the current
            // selection, which may be null.
            it.findNavController().navigate(
                R.id.action_realExchangeDetail2Fragment_to_myAddressFragment,
                bundleOf(
                    getString(R.string.title) to "我的收货地址",
                    getString(R.string.score_data) to currentAddress
                )
            )
        }
        binding.exchangeButton.setOnClickListener {
            // Null address fields become empty strings, and the last request field is always
            // empty.
            currentAddress?.also {
                viewModel.exchange(
                    ExchangeRequest(
                        it.address ?: "", routerList, it.phoneNumber ?: "",
                        data.productId.toInt(),
                        count.toInt(),
                        it.receiver ?: "", ""
                    )
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exchangeState.collect { wrapper ->
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        binding.root.showSnackbar("兑换成功")
                        // Back to where the exchange began: the rights list, or a card of the points tab.
                        findNavController().popBackStack(R.id.realExchangeDetailFragment, true)
                    }
                    builder.failure = { throwable ->
                        binding.root.showSnackbar(throwable.message ?: "兑换失败")
                    }
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }
    }
}

// Reads and writes a fragment argument stored under the given key or the property name.
private inline fun <reified T> Fragment.args(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Creates an empty Bundle when there are no arguments, so requireArguments does not
            // throw; the stored value is then cast to T without a check.
            if (this@args.arguments == null) this@args.arguments = Bundle()
            return this@args.requireArguments().get(key ?: property.name) as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            if (this@args.arguments == null) this@args.arguments = Bundle()
            // Merging a one-entry bundle overwrites only this key and keeps the other arguments.
            this@args.requireArguments().putAll(bundleOf((key ?: property.name) to value))
        }
    }
