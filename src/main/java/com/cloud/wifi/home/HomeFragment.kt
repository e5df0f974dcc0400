/*
 * Drives the home screen that lists a router's devices in three collapsible sections: online,
 * offline and blacklisted. One RecyclerView shows six injected adapters chained in a
 * ConcatAdapter, and each section is a title adapter followed by its device adapter. onViewCreated
 * wires the click handlers and observes the view model's current router, section titles and device
 * lists. It also starts view-lifecycle coroutines whose work lives in helper functions and classes
 * that receive this fragment. The internal flags and binding let those helpers read and update
 * this fragment's state. Title clicks flip expansion through the view model, and each title update
 * resubmits that section's device list.
 */
package com.cloud.wifi.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.bold
import com.cloud.wifi.core.ext.getShowPrivacyState
import com.cloud.wifi.core.ext.scale
import com.cloud.wifi.database.data.UserViewModel
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.home.databinding.FragmentHomeBinding
import com.cloud.wifi.home.model.Title
import com.cloud.wifi.home.model.TitleType
import com.cloud.wifi.home.ui.adpter.DeviceAdapter
import com.cloud.wifi.home.ui.adpter.OfflineTitleAdapter
import com.cloud.wifi.home.ui.adpter.TitleAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), DeviceAdapter.OnItemClickListener,
    TitleAdapter.OnItemClickListener {

    internal val binding: FragmentHomeBinding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)

    /**
     * Scoped to the navigation_home graph, so destinations in that graph share one instance and it
     * outlives this fragment's view.
     */
    internal val viewModel: HomeViewModel by hiltNavGraphViewModels(R.id.navigation_home)

    @Inject
    lateinit var onlineTitleAdapter: TitleAdapter

    @Inject
    lateinit var onlineDeviceAdapter: DeviceAdapter

    @Inject
    lateinit var offlineTitleAdapter: OfflineTitleAdapter

    /**
     * The three DeviceAdapter fields are separate injection points; the ConcatAdapter order below
     * places each one directly under its own title adapter.
     */
    @Inject
    lateinit var offlineDeviceAdapter: DeviceAdapter

    @Inject
    lateinit var blackTitleAdapter: TitleAdapter

    @Inject
    lateinit var blackDeviceAdapter: DeviceAdapter

    /**
     * Activity-scoped, so the user and router-device state are shared with the activity's other
     * fragments.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    internal var hasRequested = false
    /**
     * Set just before the toast status call so that a later onViewCreated with the same fragment
     * does not start a second one.
     */
    internal var setToastStatusRequesting = false

    /**
     * Reset to true on every current-router emission, so the next device-list failure counts as a
     * new request.
     */
    internal var newRequest = true
    /**
     * Created on first use in onViewCreated, after field injection has filled the adapters. With
     * isolated view types off, children share view-type ids, so equal ids from different adapters
     * must mean compatible view holders.
     */
    private val adapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            onlineTitleAdapter,
            onlineDeviceAdapter,
            offlineTitleAdapter,
            offlineDeviceAdapter,
            blackTitleAdapter,
            blackDeviceAdapter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initItemClickListener()

        //适配沉浸式
        ViewCompat.setOnApplyWindowInsetsListener(binding.refresh) { v, insets ->
            val top =
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Uses the status bar height as the refresh layout's top margin; an inset of 63 px
            // gives a 63 px margin.
            val p =
                v.layoutParams as ViewGroup.MarginLayoutParams
            p.topMargin = top
            // Reassigning layoutParams requests a new layout with the margin applied.
            v.layoutParams = p
            // Returning CONSUMED keeps the insets from reaching child views, so they add no inset
            // padding of their own.
            WindowInsetsCompat.CONSUMED
        }

        binding.add.setOnClickListener {
            showAddRouterDialog()
        }

        // Retry and pull-to-refresh both reload through the same view model call.
        binding.retry.setOnClickListener {
            viewModel.refresh()
        }
        binding.addRouter.setOnClickListener {
            showAddRouterDialog()
        }

        binding.router.setOnClickListener {
            it.findNavController().navigate(R.id.action_homeFragment_to_routerListDialogFragment)
        }

        binding.recyclerView.adapter = adapter
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }

        observeTitleState()

        //观察当前路由器
        viewModel.currentRouter.observe(viewLifecycleOwner) {
            // A null router also clears the router device held in the activity-scoped view model
            // before the empty view is shown.
            if (it != null) {
                binding.router.text = it.routerName()
            } else {
                userViewModel.clearRouterDevice()
            }
            showEmptyRouterView(it == null)
            newRequest = true
        }

        // Each section's StateFlow is collected in its own coroutine and tagged with its
        // TitleType.
        setDeviceListAndCount(viewModel.onlineList, TitleType.ONLINE_TITLE)
        setDeviceListAndCount(viewModel.offlineList, TitleType.OFFLINE_TITLE)
        setDeviceListAndCount(viewModel.blackList, TitleType.BLACK_TITLE)
        observeRouterListState()
        observeDeviceListState()

        // Failures of clearing the offline devices
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnViewCreated(Lifecycle.State.STARTED, this@HomeFragment)
        }
        // The devices' speeds, polled while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            OnViewCreatedLaunch(this@HomeFragment, Lifecycle.State.STARTED, this@HomeFragment).run()
        }
        observeToastState()

        // The toast status is fetched only for a user with a non-empty phone, and only while no
        // fetch is in progress.
        if (userViewModel.user != null && userViewModel.user.value != null && !TextUtils.isEmpty(
                userViewModel.user.value!!.phone
            ) && !setToastStatusRequesting
        ) {
            if (this.hasRequested) {
                return
            }
            setToastStatusRequesting = true
            viewModel.getToastStatusFromNet(userViewModel.user.value!!.phone)
        }
        // Runs in the fragment's scope rather than the view's; a false stored state navigates to
        // the privacy dialog.
        lifecycleScope.launch {
            val status = requireContext().getShowPrivacyState()
            if (!status) {
                showPrivacyDialog()
            }
        }

    }

    private fun observeToastState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The fetched toast status goes to ToastConstant; a failure still ends the request.
            ObserveToastStateLaunch(this@HomeFragment, Lifecycle.State.STARTED, this@HomeFragment).run()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun observeTitleState() {
        viewModel.onlineTitle.observe(viewLifecycleOwner) {
            // Each title adapter always holds exactly one item. An expanded section reads the
            // list's current value at this moment, and a collapsed one submits an empty list.
            onlineTitleAdapter.submitList(listOf(it))
            onlineDeviceAdapter.submitList(if (it.isExpanded) viewModel.onlineList.value else emptyList())
        }
        viewModel.offlineTitle.observe(viewLifecycleOwner) {
            offlineTitleAdapter.submitList(listOf(it))
            offlineDeviceAdapter.submitList(if (it.isExpanded) viewModel.offlineList.value else emptyList())
        }
        viewModel.blackTitle.observe(viewLifecycleOwner) {
            blackTitleAdapter.submitList(listOf(it))
            blackDeviceAdapter.submitList(if (it.isExpanded) viewModel.blackList.value else emptyList())
        }
    }

    private fun observeRouterListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty router list shows the empty-router view, a list hides it.
            ObserveRouterListStateLaunch(this@HomeFragment, Lifecycle.State.STARTED, this@HomeFragment).run()
        }

    }

    /**
     * With show true, the empty view and its hint appear, while the list and router name are gone
     * and the add button replaces retry. With show false, everything is reversed, except that the
     * hint becomes INVISIBLE and keeps its space inside the hidden empty view.
     */
    internal fun showEmptyRouterView(show: Boolean) {
        showRetry(!show)
        binding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
        binding.emptyRouterHint.visibility = if (!show) View.INVISIBLE else View.VISIBLE
        binding.recyclerView.visibility = if (!show) View.VISIBLE else View.GONE
        binding.router.visibility = if (!show) View.VISIBLE else View.GONE
    }

    /**
     * Retry and add-router always take opposite visibilities, so exactly one of them is visible.
     */
    private fun showRetry(show: Boolean) {
        binding.retry.visibility = if (show) View.VISIBLE else View.GONE
        binding.addRouter.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun observeDeviceListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner follows the request; a failure of a new request clears the devices.
            observeDeviceListState(Lifecycle.State.STARTED, this@HomeFragment)
        }

    }


    //item点击事件处理
    private fun initItemClickListener() {
        offlineDeviceAdapter.setOnItemClickListener(this)
        // The offline title gets its own listener because its adapter has a separate interface
        // with a clear-offline action; the other adapters call back into this fragment.
        offlineTitleAdapter.setOnItemClickListener(object : OfflineTitleAdapter.OnItemClickListener {
            override fun onTitleClick(item: Title) {
                viewModel.setTitleState(!item.isExpanded, item.type)
            }

            override fun onClearOfflineClick(item: Title) {
                viewModel.clearOfflineDevices()
            }

        })
        onlineDeviceAdapter.setOnItemClickListener(this)
        onlineTitleAdapter.setOnItemClickListener(this)
        blackDeviceAdapter.setOnItemClickListener(this)
        blackTitleAdapter.setOnItemClickListener(this)
    }


    private fun setDeviceListAndCount(deviceList: StateFlow<List<Device>>, type: TitleType) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Lists of another router than the current one are skipped; a collapsed section keeps
            // its device adapter empty and the counts above the list show every device.
            repeatDeviceList(Lifecycle.State.STARTED, deviceList, this@HomeFragment, type)
        }

    }

    private fun showAddRouterDialog() {
        findNavController().navigate(R.id.action_add_router)
    }

    private fun showPrivacyDialog() {
        findNavController().navigate(R.id.action_privacy_show)
    }

    /**
     * Turns a count into display text through the bold and scale(2f) extensions, so 7 becomes the
     * string "7" with both applied.
     */
    internal fun countText(count: Int): CharSequence = count.toString().bold().scale(2f)

    override fun onItemClick(item: Device) {
        // The destination must read the device under the key "device"; bundleOf throws
        // IllegalArgumentException if Device is neither Parcelable nor Serializable.
        findNavController().navigate(
            R.id.action_homeFragment_to_deviceDetailFragment,
            bundleOf("device" to item)
        )
    }

    /**
     * Sends the opposite of the clicked title's state, so an expanded section collapses and the
     * title observers clear its device adapter.
     */
    override fun onTitleClick(item: Title) {
        viewModel.setTitleState(!item.isExpanded, item.type)
    }
}
