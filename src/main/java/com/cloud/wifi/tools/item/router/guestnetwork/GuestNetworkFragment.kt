/*
 * Shows and edits a router's guest Wi-Fi settings: on view creation it resets the form, wires its
 * listeners, then asks the view model for the current settings and fills the form from the result.
 * The form state lives in four fields. Listeners write to these fields, and resetUI draws them
 * into the views. The toolbar action validates the fields and passes them to the view model's set
 * call. Two collectors, active while the view is at least STARTED, handle the get and set result
 * streams, and each acts only while its matching requesting flag is true.
 */
package com.cloud.wifi.tools.item.router.guestnetwork

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.widget.SelectView
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentGuestNetworkBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestNetworkFragment : Hilt_GuestNetworkFragment(R.layout.fragment_guest_network) {

    private val viewModel by viewModels<GuestNetworkViewModel>()

    val binding by FragmentViewBindingDelegate(FragmentGuestNetworkBinding::class.java, this)


    private var isSwitched = false
    private var name = ""
    /**
     * The encryption mode is kept as a string. Modes "1" and "2" need a password and show the
     * password field; any other value, including the default "3", hides it.
     */
    private var encrypMode = "3"
    private var password = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun initToolBar() {
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.setOnMenuItemClickListener {
            checkSetChange()
            true
        }
    }

    /**
     * Checks run only when the switch widget is on, and the password checks come before the name
     * check. For example, mode "2" with password "abc" (3 characters) stops at the length message
     * and sends nothing. A length of exactly 8 passes. With the switch off, the request is sent
     * without any checks.
     */
    private fun checkSetChange() {
        if (binding.toolGuestNetworkSwitch.isSwitched()) {
            if (encrypMode == "1" || encrypMode == "2") {
                if (TextUtils.isEmpty(password)) {
                    binding.root.showSnackbar("请设置访客密码")
                    return
                }
                if (password.length < 8) {
                    binding.root.showSnackbar("请保证密码长度大于8")
                    return
                }
            }

            if (TextUtils.isEmpty(name)) {
                binding.root.showSnackbar("请输入访客用户名称")
                return
            }
        }



        setGuestNetwork()
    }

    /**
     * Called only after a successful set result; it leaves this screen through the toolbar's
     * navigation controller.
     */
    internal fun onSetSuccess() {
        toolbar.findNavController().navigateUp()
    }

    /**
     * Set to true when a set request is sent, and cleared by the first Empty, Failure or Success
     * result. While it is true, further submits are refused, and set results arriving while it is
     * false are ignored.
     */
    private var GUEST_NETWORK_SET_REQUESTING = false

    /**
     * The enable value is taken from the isSwitched field: "1" when on, "0" when off.
     */
    private fun setGuestNetwork() {
        if (GUEST_NETWORK_SET_REQUESTING) {
            binding.root.showSnackbar("正在设置访客网络，请稍后")
            return
        }

        GUEST_NETWORK_SET_REQUESTING = true
        viewModel.setGuestNetwork(
            if (isSwitched) "1" else "0",
            name,
            encrypMode,
            password
        )
    }


    /**
     * The first resetUI runs before the text watchers are attached. Later resetUI calls use
     * setText while the watchers are attached, so the watchers write the same text back into name
     * and password.
     */
    private fun initUI() {
        isSwitched = false
        password = ""
        name = ""
        encrypMode = "3"
        resetUI()

        binding.toolGuestNetworkSwitch.setSelectListener(mSwitchSelectViewListener)
        binding.toolGuestNetworkEncryptionMode1.setOnClickListener(mItemClickListener)
        binding.toolGuestNetworkEncryptionMode2.setOnClickListener(mItemClickListener)
        binding.toolGuestNetworkEncryptionMode3.setOnClickListener(mItemClickListener)
        binding.toolGuestNetworkNameEdit.addTextChangedListener(mNameTextWatcher)
        binding.toolGuestNetworkPasswordInputEdit.addTextChangedListener(mPasswordTextWatcher)

        loadData()
    }

    /**
     * Both collectors are set up before the first request is issued.
     */
    private fun loadData() {
        observeGetGuestNetwork()
        observeSetGuestNetwork()

        // The flag is raised before the call, so the get observer will act on the result that
        // follows.
        GUEST_NETWORK_GET_REQUESTING = true
        viewModel.getGuestNetwork()
    }

    /**
     * Empty and Failure both report a failed set. Success reports success and navigates up.
     * Loading does nothing and leaves the flag raised, so the next result is still handled.
     */
    private fun observeSetGuestNetwork() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return. If a
            // result that was already handled arrives again, the cleared flag turns it into a
            // no-op.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setGuestNetwork.collect { result ->
                    when {
                        result is ResultWrapper.Empty -> {
                            if (GUEST_NETWORK_SET_REQUESTING) {
                                GUEST_NETWORK_SET_REQUESTING = false
                                binding.root.showSnackbar("设置访客网络失败")
                            }
                        }
                        result is ResultWrapper.Failure -> {
                            if (GUEST_NETWORK_SET_REQUESTING) {
                                GUEST_NETWORK_SET_REQUESTING = false
                                binding.root.showSnackbar("设置访客网络失败")
                            }
                        }
                        result is ResultWrapper.Loading -> {
                        }
                        result is ResultWrapper.Success -> {
                            if (GUEST_NETWORK_SET_REQUESTING) {
                                GUEST_NETWORK_SET_REQUESTING = false
                                binding.root.showSnackbar("设置访客网络成功")
                                onSetSuccess()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty, Failure and a Success with a null value each show their own message and fall back to
     * defaults through onGetError. Only a non-null Success value fills the form.
     */
    private fun observeGetGuestNetwork() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getGuestNetwork.collect { result ->
                    when {
                        result is ResultWrapper.Empty -> {
                            if (GUEST_NETWORK_GET_REQUESTING) {
                                GUEST_NETWORK_GET_REQUESTING = false
                                binding.root.showSnackbar("获取访客网络数据为null")
                                onGetError()
                            }
                        }
                        result is ResultWrapper.Failure -> {
                            if (GUEST_NETWORK_GET_REQUESTING) {
                                GUEST_NETWORK_GET_REQUESTING = false
                                binding.root.showSnackbar("获取访客网络数据失败")
                                onGetError()
                            }
                        }
                        result is ResultWrapper.Loading -> {
                        }
                        result is ResultWrapper.Success -> {
                            if (GUEST_NETWORK_GET_REQUESTING) {
                                GUEST_NETWORK_GET_REQUESTING = false

                                val value = result.value
                                if (value != null) {
                                    onGetSuccess(value)
                                } else {
                                    binding.root.showSnackbar("获取访客网络数据错误")
                                    onGetError()
                                }

                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Restores the same defaults as initUI, which is the switch off with an empty name and
     * password, and redraws the form.
     */
    internal fun onGetError() {
        isSwitched = false
        password = ""
        name = ""
        encrypMode = "3"
        resetUI()
    }

    /**
     * Only an enable value of "1" counts as on. The encryp value is copied unchanged, so a value
     * other than "1" or "2" is drawn as the no-password mode.
     */
    internal fun onGetSuccess(model: GuestNetworkModel) {
        isSwitched = model.enable == "1"
        name = model.ssid
        encrypMode = model.encryp
        password = model.key
        resetUI()
    }

    /**
     * Raised in loadData and cleared by the first Empty, Failure or Success from the get stream.
     * It keeps the form from being filled again by results that were not requested.
     */
    private var GUEST_NETWORK_GET_REQUESTING = false


    /**
     * Draws the form from the fields alone and writes nothing back to them. For example, with
     * isSwitched true and encrypMode "2", the name and encryption sections are shown, only the
     * mode 2 check icon is visible, and the password field is shown holding the stored password.
     */
    private fun resetUI() {
        if (isSwitched) {
            binding.apply {
                toolGuestNetworkSwitch.setSwitch(true)

                toolGuestNetworkNameLayout.visibility = View.VISIBLE
                toolGuestNetworkNameEdit.setText(name)

                toolGuestNetworkEncryptionLayout.visibility = View.VISIBLE
                if (encrypMode == "1") {
                    toolGuestNetworkEncryptionMode1Icon.visibility = View.VISIBLE
                    toolGuestNetworkEncryptionMode2Icon.visibility = View.GONE
                    toolGuestNetworkEncryptionMode3Icon.visibility = View.GONE

                    toolGuestNetworkPasswordLayout.visibility = View.VISIBLE
                    toolGuestNetworkPasswordInputEdit.setText(this@GuestNetworkFragment.password)
                } else if (encrypMode == "2") {
                    toolGuestNetworkEncryptionMode1Icon.visibility = View.GONE
                    toolGuestNetworkEncryptionMode2Icon.visibility = View.VISIBLE
                    toolGuestNetworkEncryptionMode3Icon.visibility = View.GONE

                    toolGuestNetworkPasswordLayout.visibility = View.VISIBLE
                    toolGuestNetworkPasswordInputEdit.setText(this@GuestNetworkFragment.password)
                } else {
                    toolGuestNetworkEncryptionMode1Icon.visibility = View.GONE
                    toolGuestNetworkEncryptionMode2Icon.visibility = View.GONE
                    toolGuestNetworkEncryptionMode3Icon.visibility = View.VISIBLE

                    toolGuestNetworkPasswordLayout.visibility = View.GONE
                }
            }

        } else {
            // When the switch is off, only the switch, the name layout and the encryption layout
            // are updated. The fields keep their values, so turning the switch back on shows them
            // again.
            binding.apply {
                toolGuestNetworkSwitch.setSwitch(false)
                toolGuestNetworkNameLayout.visibility = View.GONE
                toolGuestNetworkEncryptionLayout.visibility = View.GONE
            }
        }


    }

    /**
     * Maps each of the three encryption rows to its mode string and redraws. Clicks from any other
     * view are ignored.
     */
    private val mItemClickListener = View.OnClickListener { view: View? ->
        if (view == binding.toolGuestNetworkEncryptionMode1) {
            encrypMode = "1"
            resetUI()
        } else if (view == binding.toolGuestNetworkEncryptionMode2) {
            encrypMode = "2"
            resetUI()
        } else if (view == binding.toolGuestNetworkEncryptionMode3) {
            encrypMode = "3"
            resetUI()
        }
    }

    /**
     * Mirrors the switch into the isSwitched field and redraws. Plain clicks on the select view do
     * nothing.
     */
    private val mSwitchSelectViewListener: SelectView.SelectViewClickListener =
        object : SelectView.SelectViewClickListener {
            override fun onSelectSwitch(view: View, isSwitched: Boolean) {
                this@GuestNetworkFragment.isSwitched = isSwitched
                resetUI()
            }

            override fun onSelectViewClick(view: View, content: String?) {}
        }

    /**
     * Copies the text into name on every change, so checkSetChange and the request always see the
     * latest typed value.
     */
    private val mNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            name = charSequence.toString()
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Copies the text into password on every change. The length check in checkSetChange reads this
     * field.
     */
    private val mPasswordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            password = charSequence.toString()
        }

        override fun afterTextChanged(editable: Editable?) {}
    }
}
