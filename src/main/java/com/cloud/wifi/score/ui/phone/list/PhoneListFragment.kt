/*
 * Shows the saved phones, reports a picked one back to the caller and opens the add and edit
 * screens. On view creation it asks the view model to load the list. It then collects phoneList
 * while the view is STARTED, routing each ResultWrapper through a StateBuilder so only Success
 * reaches the adapter. Picking a phone or leaving sends a result under MY_PHONE_REQUEST_KEY, and
 * leaving sends null.
 */
package com.cloud.wifi.score.ui.phone.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.args
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Phone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneListFragment : Hilt_PhoneListFragment(),
    PhoneListAdapter.OnItemClickListener {

    val viewModel: PhoneListViewModel by viewModels()
    /**
     * Optional phone from the arguments, used only to check whether a removed item is that one.
     */
    private var data by args<Phone?>()

    override val adapter by lazy {
        PhoneListAdapter(this)
    }

    override fun onEditClick(phone: Phone) {
        findNavController().navigate(
            R.id.action_myPhoneFragment_to_editPhoneFragment, bundleOf(
                getString(R.string.title) to "编辑兑换手机号",
                "phone" to phone
            )
        )
    }

    override fun onBack() {
        setFragmentResult(
            "MY_PHONE_REQUEST_KEY",
            bundleOf("MY_PHONE_MODEL" to null)
        )
    }

    override fun onItemClick(phone: Phone) {
        setFragmentResult(
            "MY_PHONE_REQUEST_KEY",
            bundleOf("MY_PHONE_MODEL" to phone)
        )
        // The result is posted before the back stack pops to the caller.
        findNavController().navigateUp()
    }

    override fun onItemRemoved(position: Int) {
        // Items without an id are skipped, so nothing is removed.
        val id = adapter.currentList[position].id ?: return

        viewModel.removePhone(id)
        // For example, if the argument phone has id 5 and id 5 is removed, the fragment flags that
        // its incoming phone is gone.
        if (data?.id == id) {
            setDataRemoved(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back from the add or edit screen reloads the
        // list.
        viewModel.getPhoneList()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.phoneList.collect { wrapper ->
                    val builder = StateBuilder<List<Phone>>()
                    builder.success = {
                        adapter.submitList(it)
                    }
                    // Failures do nothing, so the adapter keeps its previous list.
                    builder.failure = { }
                    // Dispatch the result state to the matching handler
                    when (wrapper) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(wrapper.throwable)
                        is ResultWrapper.Success -> builder.success(wrapper.value)
                    }
                }
            }
        }

        binding.button.text = "添加新的手机号"
        binding.button.setOnClickListener {
            findNavController().navigate(
                R.id.action_myPhoneFragment_to_addPhoneFragment, bundleOf(
                    getString(R.string.title) to "添加兑换手机号"
                )
            )
        }
    }
}
