package com.cloud.wifi.tools.item.app.storagesetting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentStorageSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Storage of the router: the Samba (shared files) switch and the storage mode, each read when the
 * screen opens and written as soon as the user changes it.
 */
@AndroidEntryPoint
class StorageSettingFragment : Hilt_StorageSettingFragment(R.layout.fragment_storage_setting) {

    companion object {
        const val MODE_LOCAL = "local"
        const val MODE_CACHE = "cache"
    }

    private val binding by FragmentViewBindingDelegate(FragmentStorageSettingBinding::class.java, this)

    private val viewModel: StorageSettingViewModel by viewModels()

    /**
     * Set just before a write and cleared by its first result, so a state seen again when the
     * screen returns to STARTED is not reported twice.
     */
    private var sambaSetRequesting = false
    private var storageSetRequesting = false

    /** The mode shown; it leads the router's answer while a write is pending. */
    private var currentMode = ""

    private val sambaListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        if (sambaSetRequesting) {
            binding.root.showSnackbar("正在设置共享文件，请稍后再试")
            showSamba(!checked)
            return@OnCheckedChangeListener
        }
        sambaSetRequesting = true
        viewModel.setSamba(if (checked) "1" else "0")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolsStorageSettingSambaSwitch.setOnCheckedChangeListener(sambaListener)
        binding.toolsStorageSettingLocalLayout.setOnClickListener { setStorage(MODE_LOCAL) }
        binding.toolsStorageSettingCacheLayout.setOnClickListener { setStorage(MODE_CACHE) }
        showMode(currentMode)
        observe()
        viewModel.getSamba()
        viewModel.getStorage()
    }

    private fun setStorage(mode: String) {
        if (mode == currentMode) return
        if (storageSetRequesting) {
            binding.root.showSnackbar("正在设置存储模式，请稍后再试")
            return
        }
        storageSetRequesting = true
        currentMode = mode
        showMode(mode)
        viewModel.setStorage(mode)
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getSamba.collect {
                        if (it is ResultWrapper.Success) showSamba(it.value.enable == "1")
                        if (it is ResultWrapper.Failure) binding.root.showSnackbar("获取共享文件状态失败")
                    }
                }
                launch {
                    viewModel.getStorage.collect {
                        if (it is ResultWrapper.Success && !storageSetRequesting) {
                            currentMode = it.value.mode
                            showMode(currentMode)
                        }
                        if (it is ResultWrapper.Failure) binding.root.showSnackbar("获取存储模式失败")
                    }
                }
                launch {
                    viewModel.setSamba.collect {
                        if (!sambaSetRequesting || it == ResultWrapper.Loading) return@collect
                        sambaSetRequesting = false
                        onSetDone(it, "设置共享文件失败") { viewModel.getSamba() }
                    }
                }
                launch {
                    viewModel.setStorage.collect {
                        if (!storageSetRequesting || it == ResultWrapper.Loading) return@collect
                        storageSetRequesting = false
                        onSetDone(it, "设置存储模式失败") { viewModel.getStorage() }
                    }
                }
            }
        }
    }

    /**
     * A finished write: a failure is shown, and the router's value is read again either way, so
     * the read state (seen again when the screen returns) stays the router's.
     */
    private fun onSetDone(state: ResultWrapper<Any>, failure: String, reread: () -> Unit) {
        if (state !is ResultWrapper.Success) binding.root.showSnackbar(failure)
        reread()
    }

    /** Shows the switch without taking the change for the user's. */
    private fun showSamba(enabled: Boolean) {
        binding.toolsStorageSettingSambaSwitch.setOnCheckedChangeListener(null)
        binding.toolsStorageSettingSambaSwitch.isChecked = enabled
        binding.toolsStorageSettingSambaSwitch.setOnCheckedChangeListener(sambaListener)
    }

    private fun showMode(mode: String) {
        binding.toolsStorageSettingLocalIcon.isVisible = mode == MODE_LOCAL
        binding.toolsStorageSettingCacheIcon.isVisible = mode == MODE_CACHE
    }
}
