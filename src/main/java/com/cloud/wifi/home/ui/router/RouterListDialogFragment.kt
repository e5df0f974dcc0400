package com.cloud.wifi.home.ui.router

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.cloud.network.model.collectState
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.HomeViewModel
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentRouterListBinding
import com.cloud.wifi.home.ui.adpter.RouterAdapter
import com.cloud.wifi.home.ui.router.alias.EditRouterAliasViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * The routers of the account, searched by name: a tap makes a router the current one, the edit
 * field of a row renames it.
 */
@AndroidEntryPoint
class RouterListDialogFragment : Hilt_RouterListDialogFragment(R.layout.fragment_router_list),
    RouterAdapter.OnItemClickListener {

    private val binding: FragmentRouterListBinding by FragmentViewBindingDelegate(FragmentRouterListBinding::class.java, this)

    /**
     * Shared with the home screen through the navigation_home graph.
     */
    private val homeViewModel: HomeViewModel by hiltNavGraphViewModels(R.id.navigation_home)

    private val aliasViewModel: EditRouterAliasViewModel by viewModels()

    private val adapter = RouterAdapter()

    /**
     * The search of the current text; each new text replaces it.
     */
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
        binding.close.setOnClickListener { dismiss() }
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.search.hideSoftKeyboard()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText)
                return true
            }
        })
        launchAndRepeatWithViewLifecycle {
            homeViewModel.searchState.collectState {
                success = { adapter.submitList(it) }
                failure = { binding.root.showSnackbar(it.message ?: "服务异常") }
            }
        }
        launchAndRepeatWithViewLifecycle {
            aliasViewModel.editAliasState.collectState {
                success = {
                    binding.root.showSnackbar("设置成功")
                    // The new name comes with the router list from the cloud.
                    homeViewModel.requestRouterList()
                }
                failure = { binding.root.showSnackbar("设置失败") }
            }
        }
        search(binding.search.query.toString())
    }

    private fun search(key: String?) {
        searchJob?.cancel()
        searchJob = homeViewModel.searchRouter(key)
    }

    override fun onDestroyView() {
        // The view model outlives this dialog; its search stops with the dialog.
        searchJob?.cancel()
        super.onDestroyView()
    }

    override fun onItemClick(item: Router) {
        homeViewModel.setCurrentRouter(item.id)
        dismiss()
    }

    override fun onConfirmClick(id: String, text: String) {
        aliasViewModel.editAlias(text, id)
    }
}
