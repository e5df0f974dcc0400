/*
 * Lets the user enter a name and an account, submits them as an AliPayAccount through the view
 * model, and reacts to the add result. The save button is enabled only while both trimmed fields
 * are non-empty. Save clicks re-check the fields and submit only while addState is Empty. A
 * coroutine bound to the view lifecycle collects addState while STARTED and passes each
 * ResultWrapper case to a StateBuilder. On success it shows a snackbar and navigates up; on
 * failure it shows a retry snackbar.
 */
package com.cloud.wifi.score.ui.alipay.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.AliPayAccount
import com.cloud.wifi.score.databinding.FragmentAlipayManageBinding
import com.cloud.wifi.score.ui.phone.setDoneClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 添加支付宝 fragment
 */
@AndroidEntryPoint
class AddAlipayFragment: Hilt_AddAlipayFragment(R.layout.fragment_alipay_manage) {

    private val binding by FragmentViewBindingDelegate(FragmentAlipayManageBinding::class.java, this)

    private val viewModel by viewModels<AddAliPayViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the navigation bar height plus 10dp to the root's bottom padding, so a 48px bar
        // gives 48px + 10.dp. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val sbInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val bottomInset = sbInsets.bottom
            v.updatePadding(bottom = bottomInset.plus(10.dp))
            insets
        }

        // Each edit recomputes the button state from both fields, not only from the field that
        // changed.
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }
        })

        binding.account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }
        })

        // The keyboard done action reuses the save button's click handler through performClick, so
        // both paths go through the same checks.
        binding.account.setDoneClickListener("添加") {
            binding.save.performClick()
        }

        binding.save.setOnClickListener {
            // These checks are needed even though the button is disabled when a field is empty,
            // because performClick from the keyboard path can reach this handler while the button
            // is disabled.
            if (binding.name.getTrimText().isEmpty()) {
                binding.name.showSnackbar("请输入姓名")
                return@setOnClickListener
            }

            if (binding.account.getTrimText().isEmpty()) {
                binding.account.showSnackbar("请输入支付宝账号")
                return@setOnClickListener
            }

            // The first argument is null, and the account comes before the name.
            val aliPayAccount = AliPayAccount(null, binding.account.getTrimText(), binding.name.getTrimText())

            // Only submit when no add request is in progress or finished
            if (viewModel.addState.value == ResultWrapper.Empty) {
                viewModel.addAliPay(aliPayAccount)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again each time it
            // returns, so binding is only touched while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addState.collect { wrapper ->
                    val builder = StateBuilder<Any?>()

                    builder.success = {
                        binding.save.showSnackbar("添加成功")
                        findNavController().navigateUp()
                    }

                    builder.failure = {
                        binding.save.showSnackbar("添加失败请重试")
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

    /**
     * A name of only spaces trims to "" and disables the button.
     */
    private fun updateSaveBtnState() {
        binding.save.isEnabled =
            binding.name.getTrimText().isNotEmpty() && binding.account.getTrimText().isNotEmpty()
    }
}
