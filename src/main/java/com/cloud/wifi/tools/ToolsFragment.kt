/*
 * Shows two grid lists on one screen, router settings and app tools, each built by joining a title
 * adapter and an item adapter. Once the view exists, four LiveData streams from the view model
 * fill these adapters. Clicks from both item adapters come back to this fragment. A click first
 * checks in a coroutine whether there is a current router, and then navigates to either the item's
 * destination or a screen asking to bind a router.
 */
package com.cloud.wifi.tools

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.adaptEdge2Edge
import com.cloud.wifi.tools.databinding.FragmentToolsBinding
import com.cloud.wifi.tools.model.ToolsItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment(R.layout.fragment_tools), ToolsAdapter.OnItemClickListener {

    companion object {
        /**
         * The span lookups compare view types to this value: a position of this type takes one of
         * three columns, and any other type fills the whole row.
         */
        const val TITLE = 1
    }

    private val mToolsViewModel by viewModels<ToolsViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentToolsBinding::class.java, this)

    @Inject
    lateinit var toolsAdapter: ToolsAdapter

    @Inject
    lateinit var toolsTitleAdapter: TitleAdapter

    @Inject
    lateinit var routerSettingsAdapter: ToolsAdapter

    @Inject
    lateinit var routerSettingsTitleAdapter: TitleAdapter

    /**
     * The title adapter comes first, so its rows sit above the setting rows. The span lookup reads
     * view types from this joined adapter, so positions count across both.
     */
    private val adapter by lazy {
        ConcatAdapter(routerSettingsTitleAdapter,routerSettingsAdapter)
    }

    private val adapter1 by lazy {
        ConcatAdapter(toolsTitleAdapter,toolsAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mToolbarView = binding.toolbar
        mToolbarView.adaptEdge2Edge()

        // Both item adapters report to this fragment, so onItemClick handles clicks from either
        // list.
        routerSettingsAdapter.setOnclickListener(this)
        toolsAdapter.setOnclickListener(this)

        val routerSettingsView = binding.routerSettings
        routerSettingsView.adapter = adapter
        // Example with three columns: three positions of type TITLE share one row, while any other
        // position fills its own row.
        val routerSettingsLayoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when(adapter.getItemViewType(position)){
                        TITLE -> 1
                        else -> 3
                    }
                }

            }
        }
        routerSettingsView.layoutManager = routerSettingsLayoutManager
        val appToolsView = binding.appTools
        appToolsView.adapter = adapter1
        val appToolsLayoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when(adapter1.getItemViewType(position)){
                        TITLE -> 1
                        else -> 3
                    }
                }

            }
        }
        appToolsView.layoutManager = appToolsLayoutManager
        // Each change replaces the adapter's list through submitList. Tying the observer to
        // viewLifecycleOwner stops updates once the view is destroyed.
        mToolsViewModel.routerSettingsList.observe(viewLifecycleOwner) {
            routerSettingsAdapter.submitList(it)
        }

        mToolsViewModel.toolsList.observe(viewLifecycleOwner) {
            toolsAdapter.submitList(it)
        }

        mToolsViewModel.toolsTitle.observe(viewLifecycleOwner) {
            toolsTitleAdapter.submitList(it)
        }

        mToolsViewModel.routerSettingsTitle.observe(viewLifecycleOwner) {
            routerSettingsTitleAdapter.submitList(it)
        }
    }

    override fun onItemClick(item: ToolsItem) {
        // The router check runs in lifecycleScope, so it is cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launch {
            val currentRouter = mToolsViewModel.currentRouter()
            if (currentRouter != null) {
                val bundle = Bundle().apply {
                    // The key is the text of R.string.title, and the value is the item's text
                    // resource resolved to a string.
                    putString(getString(R.string.title), getString(item.text))
                }
                findNavController().navigate(item.action, bundle)
            } else {
                // When there is no current router, the item's own action is ignored.
                findNavController().navigate(R.id.action_toolsFragment_to_alertBindRouterFragment)
            }
        }

    }

}
