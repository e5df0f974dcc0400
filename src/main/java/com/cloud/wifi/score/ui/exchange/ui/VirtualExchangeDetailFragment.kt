/*
 * Shows one product's detail and redeems it for a phone number the user picks. The product is read
 * from the fragment arguments. The phone arrives later as a fragment result, and updatePhoneInfo
 * then switches the layout and enables the exchange button. Tapping exchange sends a one-unit
 * request through ExchangeViewModel. The view collects exchangeState while started and, on
 * success, shows a snackbar and pops back.
 */
package com.cloud.wifi.score.ui.exchange.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import coil.load
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.ExchangeRequest
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.FragmentVirtualExchangeDetailBinding
import com.cloud.wifi.score.ui.exchange.ExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VirtualExchangeDetailFragment :
    Hilt_VirtualExchangeDetailFragment(R.layout.fragment_virtual_exchange_detail) {

    private val binding by FragmentViewBindingDelegate(FragmentVirtualExchangeDetailBinding::class.java, this)

    // Product passed in the fragment arguments under the property name
    private val data: Product by object : ReadWriteProperty<Fragment, Product> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Product {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as Product
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Product) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // Merges into the existing arguments instead of replacing them, so any other entries
            // stay.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }
    private val viewModel: ExchangeViewModel by viewModels()

    /**
     * Stays null until a phone is picked; while it is null the exchange button stays disabled.
     */
    private var phone: Phone? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key "MY_PHONE_REQUEST_KEY" and the bundle entry "MY_PHONE_MODEL" must match what the
        // sending screen uses, or the result never arrives here.
        setFragmentResultListener("MY_PHONE_REQUEST_KEY") { _, bundle ->
            phone = bundle.get("MY_PHONE_MODEL") as Phone?
            updatePhoneInfo()
        }
    }

    /**
     * Each branch clears one row's end drawable and sets the other's, so the right arrow sits on
     * exactly one row after a switch either way. With a phone, the container is 162dp tall and
     * shows c2; without one, it is 136dp and shows c1.
     */
    private fun updatePhoneInfo() {
        if (phone != null) {
            binding.phoneContainer.updateLayoutParams {
                height = getDp(162)
            }
            binding.phoneNumber.text = phone!!.phoneNumber
            binding.name.text = phone!!.remark
            binding.c1.isVisible = false
            binding.c2.isVisible = true
            binding.phone.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
            binding.info.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    requireContext(), R.drawable.core_icon_right_24
                ), null
            )

            binding.exchangeButton.isEnabled = true
        } else {
            binding.phoneContainer.updateLayoutParams {
                height = getDp(136)
            }
            binding.c1.isVisible = true
            binding.c2.isVisible = false
            binding.info.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
            binding.phone.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    requireContext(), R.drawable.core_icon_right_24
                ), null
            )
            binding.exchangeButton.isEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads only the bottom, by the navigation bar height, and consumes the insets so child
        // views do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            val statusBarInsets =
                insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                )
            v.updatePadding(bottom = statusBarInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binding.image.apply {
            shapeAppearanceModel = this.shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(getDp(7).toFloat())
                .build()
        }

        // The same gray is used while loading and on error, so a failed icon looks like an empty
        // slot.
        binding.image.load(data.icon) {
            error(R.color.color_999999)
            placeholder(R.color.color_999999)
        }

        binding.title.text = data.productName
        // Needed here as well as in the result listener, because a newly created view starts from
        // the XML layout while the phone field keeps its value.
        updatePhoneInfo()
        // With credit 500, for example, the subtitle reads "500积分兑换".
        binding.subtitle.text = "${data.credit}积分兑换"
        binding.des.text = data.directions

        binding.info.paint.isFakeBoldText = true

        // Passes the current phone, possibly null, so the next screen receives the current
        // selection.
        binding.phoneContainer.setOnClickListener {
            findNavController().navigate(
                R.id.action_exchangeDetailFragment_to_myPhoneFragment,
                bundleOf(getString(R.string.title) to "兑换手机号管理", getString(R.string.score_data) to phone)
            )
        }

        binding.exchangeButton.setOnClickListener {
            // The request uses the product id converted to Int, the phone number asserted
            // non-null, and a fixed quantity of 1.
            phone?.let { p ->
                viewModel.exchangeVirtual(
                    ExchangeRequest(
                        productId = data.productId.toInt(),
                        phoneNumber = p.phoneNumber!!,
                        productNum = 1
                    )
                )
            }
        }

        // Collection is tied to the view lifecycle, so it stops when the view stops and restarts
        // on each return to STARTED. This keeps binding valid inside the handlers.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exchangeState.collect { result ->
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        binding.root.showSnackbar("兑换成功")
                        findNavController().popBackStack()
                    }
                    // Falls back to "兑换失败" when the throwable has no message.
                    builder.failure = { throwable ->
                        binding.root.showSnackbar(throwable.message ?: "兑换失败")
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
}
