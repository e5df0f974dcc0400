/*
 * Lists the user's Alipay accounts and hands the chosen one back to the previous screen as a
 * fragment result under "ALI_PAY_REQUEST_KEY". On view creation it asks the view model to load the
 * list, then collects aliPayList while the view is started and sends each Success value to the
 * adapter. Tapping a row returns that account and navigates up, while onBack returns null. Add and
 * edit open other destinations. Removing a row asks the view model to delete it by id.
 */
package com.cloud.wifi.score.ui.alipay.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.AliPayAccount
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AliPayFragment : Hilt_AliPayFragment(), AliPayAdapter.OnItemClickListener {
    private val viewModel by viewModels<AliPayListViewModel>()

    // Stored in the fragment arguments under the property name
    private val data: AliPayAccount? by object : ReadWriteProperty<Fragment, AliPayAccount?> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): AliPayAccount? {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as AliPayAccount?
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: AliPayAccount?) {
            if (arguments == null) {
                arguments = Bundle()
            }
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }
    override val adapter by lazy { AliPayAdapter(this) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view recreated on return from the add or edit screen
        // reloads the list.
        viewModel.getAliPayList()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // the adapter is not updated while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
               viewModel.aliPayList.collect { wrapper ->
                   val builder = StateBuilder<List<AliPayAccount>>()
                   builder.success = { adapter.submitList(it) }
                   // A Failure leaves the list the adapter already shows unchanged.
                   builder.failure = { }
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
        binding.button.text = "添加支付宝账号"
        binding.button.setOnClickListener {
            findNavController().navigate(R.id.action_aliPayFragment_to_addAlipayFragment, bundleOf(getString(R.string.title) to "添加支付宝账号"))
        }
    }

    override fun onItemRemoved(position: Int) {
        // Rows whose id is null are skipped and nothing is removed.
        val item = adapter.currentList[position].id
        if (item != null) {
            viewModel.removeAliPay(item)
            // Compares against the account held in the arguments. For example, if the arguments
            // hold id 5 and the row with id 5 is removed, setDataRemoved(true) is called.
            if (data?.id == item) {
                setDataRemoved(true)
            }
        }
    }

    override fun onBack() {
        setFragmentResult("ALI_PAY_REQUEST_KEY", bundleOf("ALI_PAY_MODEL" to null))
    }


    override fun onItemClick(account: AliPayAccount) {
        // The result is set before navigateUp, so the previous screen can read it when it resumes.
        setFragmentResult("ALI_PAY_REQUEST_KEY", bundleOf("ALI_PAY_MODEL" to account))
        findNavController().navigateUp()
    }

    override fun onEditClick(account: AliPayAccount) {
        findNavController().navigate(R.id.action_aliPayFragment_to_editAlipayFragment, bundleOf("account" to account))
    }

}
