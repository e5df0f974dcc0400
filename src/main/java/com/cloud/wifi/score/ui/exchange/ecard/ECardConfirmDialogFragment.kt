/*
 * Shows a confirmation dialog for exchanging a number of e-cards of a given face value. The count,
 * value and routerList come from the fragment's arguments bundle through the args delegate. While
 * the view is at least STARTED, the dialog collects the view model's exchange state and hands each
 * ResultWrapper case to a StateBuilder handler. Those handlers toggle the buttons, show an error,
 * or switch the dialog to a single-button success layout. confirmClick uses that layout as its
 * state: it requests the exchange first, then after success it returns the response and pops back
 * to the score screen.
 */
package com.cloud.wifi.score.ui.exchange.ecard

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.ExchangeReq
import com.cloud.wifi.score.data.model.ExchangeResponse
import com.cloud.wifi.score.ui.exchange.ExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that reads and writes a fragment argument, keyed by [key] or the property name.
 */
private inline fun <reified T : Any> Fragment.args(key: String? = null) =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Creating an empty bundle first lets requireArguments succeed on a fragment that was
            // built without arguments.
            if (arguments == null) arguments = Bundle()
            val bundle = requireArguments()
            // The key falls back to the property name, so the count property reads the "count"
            // entry.
            return bundle.get(key ?: property.name) as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            if (arguments == null) arguments = Bundle()
            val bundle = requireArguments()
            // putAll with a one-entry bundle adds or replaces only this key and leaves the other
            // arguments intact.
            bundle.putAll(bundleOf((key ?: property.name) to value))
        }
    }

@AndroidEntryPoint
class ECardConfirmDialogFragment : Hilt_ECardConfirmDialogFragment() {

    private var count by args<Int>()
    private var value by args<Int>()
    private var routerList by args<String>()

    val viewModel by viewModels<ExchangeViewModel>()

    /**
     * Null until a success emission arrives, then kept so that the next confirmClick can pass the
     * response back.
     */
    var data: ExchangeResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // binding is touched only while the view is started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eCardExchangeState.collect {
                    val builder = StateBuilder<ExchangeResponse>()
                    builder.empty = {
                        binding.confirm.isEnabled = true
                        binding.cancel.isEnabled = true
                    }
                    // Disabling both buttons during loading stops a second tap from sending
                    // another exchange request; the empty and failure handlers enable them again.
                    builder.loading = {
                        binding.confirm.isEnabled = false
                        binding.cancel.isEnabled = false
                    }
                    builder.success = {
                        data = it
                        binding.run {
                            center.isInvisible = true
                            cancel.isVisible = false
                            confirm.isEnabled = true
                            // With cancel hidden, confirm is anchored to both parent edges under
                            // inner_line1, which centres it as the only button.
                            confirm.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                topToBottom = R.id.inner_line1
                            }
                            subtitle.text = "兑换成功，稍后请在工具 -> 消息中心查看兑换信息"
                        }
                    }
                    builder.failure = { failure ->
                        binding.confirm.isEnabled = true
                        binding.cancel.isEnabled = true
                        binding.confirm.showSnackbar(failure.message ?: "兑换失败，请重试")
                    }
                    // A fresh builder is made for every emission, and this dispatch calls exactly
                    // one of its four handlers.
                    when (it) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(it.throwable)
                        is ResultWrapper.Success -> builder.success(it.value)
                    }
                }
            }
        }
    }

    /**
     * For example, count 2 and value 100 put 2 and 100 into the question shown under the title.
     */
    override fun subTitle(): CharSequence = "是否确认兑换 $count 张面值 $value 元的${"京东" + "E卡"}"

    override fun allowCanceledOnTouchOutside(): Boolean = false

    override fun title(): String = "提示"

    override fun cancelable(): Boolean = false

    // A visible cancel button means the exchange has not been done yet.
    override fun confirmClick() {
        if (binding.cancel.isVisible) {
            viewModel.exchangeECard(ExchangeReq(value, count, routerList))
        } else {
            // When data is null no result is posted, but the dialog still navigates back.
            data?.let { setFragmentResult("REFRESH_SCORE_KEY", bundleOf("SCORE_MODEL" to it)) }
            // Passing false keeps scoreFragment itself on the back stack and removes only the
            // destinations above it.
            findNavController().popBackStack(R.id.scoreFragment, false)
        }
    }

}
