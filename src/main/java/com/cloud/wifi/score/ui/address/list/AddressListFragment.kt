/*
 * Lists the user's saved addresses and hands a chosen one back to the previous screen as a
 * fragment result. On view creation it asks the view model to load addresses, then collects its
 * addressList and passes each successful list to the adapter. Adapter callbacks handle removal,
 * editing and selection, and the button opens the add-address screen.
 */
package com.cloud.wifi.score.ui.address.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.args
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Address
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment(),
    AddressListAdapter.OnItemClickListener {
    val viewModel by viewModels<AddressListViewModel>()
    override val adapter by lazy { AddressListAdapter(this) }

    /**
     * The address this screen was opened with, or null; removal compares ids against it.
     */
    private var data by args<Address?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            getAddressList()
            launchAndRepeatWithViewLifecycle(Lifecycle.State.STARTED) {
                addressList.collect {
                    // Only the success case is handled; any other state leaves the list as it is.
                    it.extension {
                        success = { list ->
                            adapter.submitList(list)
                        }
                    }
                }
            }
        }

        binding.button.apply {
            text = "添加新的收货地址"
            setOnClickListener {
                findNavController().navigate(
                    R.id.action_myAddressFragment_to_addAddressFragment,
                    bundleOf(getString(R.string.title) to "添加收货地址")
                )
            }
        }
    }

    override fun onItemRemoved(position: Int) {
        // The position indexes the adapter's current list, and an address without an id is
        // skipped.
        adapter.currentList[position].id?.let {
            viewModel.removeAddress(it)
            // Deleting the address this screen was opened with is flagged through setDataRemoved.
            if (data?.id == it) {
                setDataRemoved(true)
            }
        }
    }

    override fun onBack() {
        // Going back sends null under the same key, so the caller always gets an answer.
        setFragmentResult("MY_ADDRESS_REQUEST_KEY", bundleOf("MY_ADDRESS_MODEL" to null))
    }

    override fun onItemClick(address: Address) {
        // The result is set before navigating up, so it is waiting when the previous screen
        // resumes.
        setFragmentResult("MY_ADDRESS_REQUEST_KEY", bundleOf("MY_ADDRESS_MODEL" to address))
        findNavController().navigateUp()
    }

    override fun onEditClick(address: Address) {
        findNavController().navigate(
            R.id.action_myAddressFragment_to_editAddressFragment,
            bundleOf(getString(R.string.title) to "编辑收货地址", "address" to address)
        )
    }
}
