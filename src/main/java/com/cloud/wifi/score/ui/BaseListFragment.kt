package com.cloud.wifi.score.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cloud.wifi.core.base.BaseToolbarFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.score.R
import com.cloud.wifi.score.databinding.AccountListBinding

/**
 * The address, phone and Alipay account lists: a toolbar, the list and one button under it.
 * Swiping a row away deletes it; the subclass is told first, while the row is still in the list.
 * The entry the previous screen passed in may be deleted here: then leaving the screen calls
 * onBack, which sends the previous screen its empty result.
 */
abstract class BaseListFragment<T : Any> : BaseToolbarFragment(R.layout.account_list) {

    val binding by FragmentViewBindingDelegate(AccountListBinding::class.java, this)

    abstract val adapter: ListAdapter<T, *>

    private var dataRemoved = false

    abstract fun onItemRemoved(position: Int)

    abstract fun onBack()

    fun setDataRemoved(removed: Boolean) {
        dataRemoved = removed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                onItemRemoved(position)
                adapter.submitList(adapter.currentList.filterIndexed { index, _ -> index != position })
            }
        }).attachToRecyclerView(binding.recyclerView)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = leave()
            })
    }

    override fun initToolBar() {
        toolbar.setNavigationOnClickListener { leave() }
    }

    private fun leave() {
        if (dataRemoved) {
            onBack()
        }
        findNavController().navigateUp()
    }
}
