/*
 * Runs a router search in a dialog and hands the result to the bind step. The search starts on
 * first creation and again whenever the search button is pressed. searchingState is collected
 * while the view is started, and every state goes through showRouter(), which records the found
 * router and decides which views show. The add button navigates with the recorded router's mac, so
 * it only acts after a success.
 */
package com.cloud.wifi.home.ui.router.search

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cloud.network.model.collectState
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentAddRouterBinding
import com.cloud.wifi.home.model.SearchRouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches the router of the Wi-Fi the phone is connected to; a found router is bound with its
 * admin password (BindRouterFragment).
 */
@AndroidEntryPoint
class AddRouterFragment : Hilt_AddRouterFragment(R.layout.fragment_add_router) {

    private val binding: FragmentAddRouterBinding by FragmentViewBindingDelegate(FragmentAddRouterBinding::class.java, this)

    /**
     * Scoped to this fragment, so the search state survives recreation and ends with the dialog.
     */
    private val viewModel: AddRouterViewModel by viewModels()

    /**
     * The router the last search found.
     */
    private var router: SearchRouter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismiss() }
        binding.search.setOnClickListener {
            viewModel.resetSearingState()
            viewModel.searchRouter()
        }
        binding.addBtn.setOnClickListener {
            // router stays null until a search succeeds; the button is hidden then, and a click
            // does nothing.
            router?.let {
                // The destination has to read the mac under the same key that is set here.
                findNavController().navigate(
                    R.id.action_addRouterFragment_to_bindRouterFragment,
                    bundleOf("mac" to it.mac)
                )
            }
        }
        launchAndRepeatWithViewLifecycle {
            viewModel.searchingState.collectState {
                // Nothing found (yet): the hint to join the router's Wi-Fi and search.
                empty = { showRouter(null) }
                // showRouter(null) shows the search button and hides the spinner, so the loading
                // lines must come after it to take effect.
                loading = {
                    showRouter(null)
                    binding.loading.isVisible = true
                    binding.connectTips.isVisible = false
                    binding.search.isVisible = false
                }
                // Failure also clears the router, which hides the add button; a null message falls
                // back to a fixed text.
                failure = {
                    showRouter(null)
                    binding.root.showSnackbar(it.message ?: "未找到路由器")
                }
                success = { showRouter(it) }
            }
        }
        // Runs only on first creation; after recreation the fragment-scoped view model still holds
        // the earlier state.
        if (savedInstanceState == null) {
            viewModel.searchRouter()
        }
    }

    /**
     * For example, null shows the tips and hides the info and add views; a router hides the tips,
     * shows both views and fills the info with its host name and mac.
     */
    private fun showRouter(found: SearchRouter?) {
        router = found
        binding.loading.isVisible = false
        binding.search.isVisible = true
        binding.connectTips.isVisible = found == null
        binding.routerInfo.isVisible = found != null
        binding.addBtn.isVisible = found != null
        if (found != null) {
            // The text is set only for a router; with none, the view is hidden and keeps its old
            // text.
            binding.routerInfo.text = getString(R.string.home_router_info, found.hostName, found.mac)
        }
    }
}
