/*
 * Shows a router's status screen, made up of CPU and memory gauges, upload and download speeds,
 * device details and a plugin list, all driven by flows on RouterStatusViewModel. initView
 * attaches the collectors, arms two request flags and asks the view model for status and plugin
 * data. Each status or speed collector acts on a result only while its flag is set and then clears
 * it, so the UI reacts once per request. The plugin list is redrawn on every emission with no
 * flag. The first full status render also starts a collector on statusFlow that re-arms the speed
 * flag, which lets later reStatus values update only the speed texts.
 */
package com.cloud.wifi.tools.item.router.routerstatus

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.base.BaseFragment
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.setLightStatusBar
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.utils.SpeedUtil
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentRouterStatusBinding
import com.cloud.wifi.tools.databinding.ItemPluginBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose layout id is handed to the generated Hilt_ base class.
 */
@AndroidEntryPoint
class RouterStatusFragment : Hilt_RouterStatusFragment(R.layout.fragment_router_status) {

    // 路由状态请求是否仍在等待结果
    private var ROUTER_STATUS_GET_REQUESTING = false

    // 网速请求是否仍在等待结果
    private var ROUTER_PROGRESS_GET_REQUESTING = false

    /**
     * Scoped to this fragment, so the same instance serves every collector below and each
     * recreated view.
     */
    private val viewModel: RouterStatusViewModel by viewModels()
    val binding: FragmentRouterStatusBinding by FragmentViewBindingDelegate(
        FragmentRouterStatusBinding::class.java,
        this
    )
    /**
     * Created on first use in initView and kept by the fragment instance, so a recreated view
     * reuses the same adapter.
     */
    private val pluginAdapter by lazy { RouterPluginListAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with onDetach, which calls setLightStatusBar(true), so the false setting holds
        // only while this fragment is attached.
        requireActivity().window.setLightStatusBar(false)
    }

    override fun onDetach() {
        super.onDetach()
        requireActivity().window.setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initToolBar() {
        super.initToolBar()
        // The toolbar draws no background of its own, and the title and navigation icon are tinted
        // white.
        toolbar.background = ColorDrawable(Color.TRANSPARENT)
        toolbar.setTitleTextColor(requireContext().getColor(R.color.white))
        toolbar.setNavigationIconTint(requireContext().getColor(R.color.white))
    }

    private fun initView() {
        // Sizes the bottom spacer as the navigation bar's bottom inset plus 10.dp, recomputed on
        // every inset change. For example, a 48 px inset gives 48 plus 10.dp. The cast assumes the
        // parent supplies MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottom) { v, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            val params = v.layoutParams as ViewGroup.MarginLayoutParams

            // 在导航栏高度之外始终多预留 10dp
            params.height = bottomInset + (10.dp)

            v.layoutParams = params

            // The insets are returned unchanged, so v's children still receive them.
            insets
        }
        binding.pluginRecyclerView.adapter = pluginAdapter
        observeRouterStatus()
        // Collection starts only when the view lifecycle reaches STARTED, which is after
        // onViewCreated returns. Both flags are therefore set before any result is processed, even
        // though the requests are issued between them.
        ROUTER_STATUS_GET_REQUESTING = true
        viewModel.getRouterStatus()
        // The plugin request has no flag because its collector handles every emission.
        viewModel.getRouterPluginStatus()
        ROUTER_PROGRESS_GET_REQUESTING = true
    }

    private fun observeRouterStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A Loading value matches no branch and leaves the flag set, so the next Empty,
                // Failure or Success result is still reported.
                viewModel.routerStatus.collect {
                    if (it == ResultWrapper.Empty) {
                        if (ROUTER_STATUS_GET_REQUESTING) {
                            ROUTER_STATUS_GET_REQUESTING = false
                            binding.root.showSnackbar("获取路由状态数据为null")
                        }
                    } else if (it is ResultWrapper.Failure) {
                        if (ROUTER_STATUS_GET_REQUESTING) {
                            ROUTER_STATUS_GET_REQUESTING = false
                            binding.root.showSnackbar("获取路由状态数据失败")
                        }
                    } else if (it is ResultWrapper.Success && ROUTER_STATUS_GET_REQUESTING) {
                        // This flag is set only in initView, so resetUI runs at most once per
                        // view, and any later Success is ignored.
                        ROUTER_STATUS_GET_REQUESTING = false
                        val value = it.value
                        if (value == null) {
                            binding.root.showSnackbar("获取路由状态数据错误")
                        } else {
                            resetUI(value)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reStatus.collect {
                    if (it == ResultWrapper.Empty) {
                        if (ROUTER_PROGRESS_GET_REQUESTING) {
                            ROUTER_PROGRESS_GET_REQUESTING = false
                            // resetSpeed(null) changes nothing, so on Empty or Failure the speed
                            // texts keep what was last written and only the flag is cleared.
                            resetSpeed(null)
                        }
                    } else if (it is ResultWrapper.Failure) {
                        if (ROUTER_PROGRESS_GET_REQUESTING) {
                            ROUTER_PROGRESS_GET_REQUESTING = false
                            resetSpeed(null)
                        }
                    } else if (it is ResultWrapper.Success && ROUTER_PROGRESS_GET_REQUESTING) {
                        // Only one speed result is taken per arming. Emissions of statusFlow
                        // re-arm the flag through the collector started in resetUI.
                        ROUTER_PROGRESS_GET_REQUESTING = false
                        val value = it.value
                        if (value != null) {
                            resetSpeed(value)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.routerPluginStatus.collect {
                    // A fresh builder is made for each emission with only success overridden, so
                    // empty, loading and failure run StateBuilder's own handlers.
                    val builder = StateBuilder<RouterPluginStatus>()
                    // A null status submits a null list to the adapter.
                    builder.success = { status ->
                        pluginAdapter.submitList(status?.pcdn_list)
                    }
                    if (it == ResultWrapper.Empty) {
                        builder.empty.invoke()
                    } else if (it == ResultWrapper.Loading) {
                        builder.loading.invoke()
                    } else if (it is ResultWrapper.Failure) {
                        builder.failure.invoke(it.throwable)
                    } else if (it is ResultWrapper.Success) {
                        builder.success.invoke(it.value)
                    }
                }
            }
        }
    }

    /**
     * Fills every status view from one RouterStatus and makes the percent, speed and info sections
     * visible. Null cpu or mem values, and null or empty speeds, leave their views as they were.
     */
    private fun resetUI(routerStatus: RouterStatus) {
        binding.toolRouterStatusCupProgressNumPercent.isVisible = true
        routerStatus.cpu?.let {
            // cpu is a percentage string: "45" gives progress 0.45 and the text "45". A
            // non-numeric value makes toFloat throw.
            binding.toolRouterStatusCupProgressBar.setProgress(it.toFloat() / 100)
            binding.toolRouterStatusCupProgressNum.text = it
        }
        routerStatus.mem?.let {
            binding.toolRouterStatusMemoryProgressBar.setProgress(it.toFloat() / 100)
            binding.toolRouterStatusMemoryProgressNum.text = it
        }
        binding.toolRouterStatusMemoryProgressNumPercent.isVisible = true
        binding.toolRouterStatusSpeedLayout.isVisible = true
        // The raw value is parsed with toLong, which throws if it is not numeric. The first
        // element of the SpeedUtil pair becomes the shown number and the second is the argument to
        // the label format.
        routerStatus.upload.takeIf { it.isNullOrEmpty().not() }?.let {
            val speedData = SpeedUtil.getPrintSize(it.toLong())
            binding.toolRouterStatusSpeedUpTv.text = speedData.first
            binding.toolRouterStatusSpeedUpDesc.text = getString(
                R.string.tools_upload_speed,
                speedData.second
            )
        }
        routerStatus.download.takeIf { it.isNullOrEmpty().not() }?.let {
            val speedData = SpeedUtil.getPrintSize(it.toLong())
            binding.toolRouterStatusSpeedDownTv.text = speedData.first
            binding.toolRouterStatusSpeedDownDesc.text = getString(
                R.string.tools_download_speed,
                speedData.second
            )
        }
        binding.toolRouterStatusInfoLayout.isVisible = true
        // The info fields are passed straight into the format strings, with no null check.
        binding.toolRouterStatusWan.text = getString(R.string.tools_wan_ip, routerStatus.ip)
        binding.toolRouterStatusMac.text = getString(R.string.tools_mac, routerStatus.mac)
        binding.toolRouterStatusRom.text = getString(R.string.tools_router_rom, routerStatus.rom)
        binding.toolRouterStatusSn.text = getString(R.string.tools_sn, routerStatus.sn)
        binding.toolRouterStatusOnlineTime.text =
            getString(R.string.tools_online_time, routerStatus.onlineTime)
        // Launched at most once per view, because resetUI itself runs at most once. Each
        // statusFlow emission re-arms the speed flag so that the next reStatus result reaches
        // resetSpeed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.statusFlow.collect {
                    ROUTER_PROGRESS_GET_REQUESTING = true
                }
            }
        }
    }

    /**
     * Updates only the two speed readouts, using the same skip and parsing rules as resetUI.
     */
    private fun resetSpeed(routerStatus: RouterStatus?) {
        routerStatus?.let {
            routerStatus.upload.takeIf { it.isNullOrEmpty().not() }?.let {
                val speedData = SpeedUtil.getPrintSize(it.toLong())
                binding.toolRouterStatusSpeedUpTv.text = speedData.first
                binding.toolRouterStatusSpeedUpDesc.text = getString(
                    R.string.tools_upload_speed,
                    speedData.second
                )
            }
            routerStatus.download.takeIf { it.isNullOrEmpty().not() }?.let {
                val speedData = SpeedUtil.getPrintSize(it.toLong())
                binding.toolRouterStatusSpeedDownTv.text = speedData.first
                binding.toolRouterStatusSpeedDownDesc.text = getString(
                    R.string.tools_download_speed,
                    speedData.second
                )
            }
        }
    }


    override fun onDestroyView() {
        // Both progress bars are released before super.onDestroyView runs, while the binding still
        // refers to this view.
        binding.toolRouterStatusCupProgressBar.release()
        binding.toolRouterStatusMemoryProgressBar.release()
        ROUTER_PROGRESS_GET_REQUESTING = false
        super.onDestroyView()
    }

    /**
     * Renders each Pcdn as an ItemPluginBinding row. Rows need no per-holder setup, so init is
     * empty.
     */
    class RouterPluginListAdapter :
        BaseViewBindingAdapter<Pcdn, ItemPluginBinding>(ItemPluginBinding::class.java) {

        override fun init(
            binding: ItemPluginBinding,
            currentItem: () -> Pcdn?,
            position: () -> Int
        ) {

        }

        override fun bindData(binding: ItemPluginBinding, item: Pcdn) {
            // Kotlin string templates render a null nickname or cache_size as the text "null".
            binding.pluginName.text = "${item.nickname} (已缓存：${item.cache_size})"
            // The status text is set only when code is non-empty. Otherwise the status text is
            // cleared.
            binding.pluginStatus.text = null
            item.code.takeIf { it.isNullOrEmpty().not() }?.apply {
                binding.pluginStatus.text = item.code
            }
        }
    }
}
