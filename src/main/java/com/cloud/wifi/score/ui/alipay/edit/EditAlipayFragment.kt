/*
 * Reads the account passed in, watches both fields to enable save only while both trimmed texts
 * are filled, and fills the fields last. A save tap checks the name and then the account, showing
 * a snackbar on the first empty field. Otherwise each tap sends an edit built from the form and
 * the original id. editState is collected for the view: success shows a snackbar and goes back,
 * and failure shows a snackbar and keeps the form.
 */
package com.cloud.wifi.score.ui.alipay.edit

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.args
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.launchAndRepeatWithViewLifecycle
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.AliPayAccount
import com.cloud.wifi.score.databinding.FragmentAlipayManageBinding
import com.cloud.wifi.score.ui.phone.setDoneClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑支付宝账号: the form of the add screen, filled with the account passed in and saved under
 * its id.
 */
@AndroidEntryPoint
class EditAlipayFragment : Hilt_EditAlipayFragment(R.layout.fragment_alipay_manage) {

    private val binding by FragmentViewBindingDelegate(FragmentAlipayManageBinding::class.java, this)

    /**
     * viewModels uses the default factory that the Hilt base class replaces with Hilt's, so
     * EditAliPayViewModel is built with its dependencies.
     */
    private val viewModel by viewModels<EditAliPayViewModel>()

    /**
     * Only this account's id goes into the save. The name and account text sent come from the
     * fields.
     */
    private val account by args<AliPayAccount>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom padding becomes the navigation bar inset plus 10.dp, and the insets are
        // returned unchanged for the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + 10.dp)
            insets
        }
        // Either field changing re-checks the button. Together with the setText calls below, this
        // sets the button's first state.
        binding.name.doAfterTextChanged { updateSaveBtnState() }
        binding.account.doAfterTextChanged { updateSaveBtnState() }
        binding.account.setDoneClickListener("保存") { binding.save.performClick() }
        binding.save.setOnClickListener {
            // The done key reaches here through performClick even while save is disabled.
            if (binding.name.trimText.isEmpty()) {
                binding.name.showSnackbar("请输入姓名")
                return@setOnClickListener
            }
            if (binding.account.trimText.isEmpty()) {
                binding.account.showSnackbar("请输入支付宝账号")
                return@setOnClickListener
            }
            // AliPayAccount takes its arguments by position: the id, the account text, then the
            // name text. The account comes before the name.
            viewModel.editAliPay(AliPayAccount(account.id, binding.account.trimText, binding.name.trimText))
        }
        launchAndRepeatWithViewLifecycle {
            viewModel.editState.collect { state ->
                state.extension {
                    // navigateUp returns to the screen that opened the editor.
                    success = {
                        binding.save.showSnackbar("修改成功")
                        findNavController().navigateUp()
                    }
                    // On failure the form keeps its text, so another tap sends the same edit
                    // again.
                    failure = { binding.save.showSnackbar("修改失败请重试") }
                }
            }
        }
        // Filled after the watchers are set, so save starts enabled for a complete account.
        binding.name.setText(account.realName)
        // The account goes in last. Its watcher then enables save only if both fields, including
        // the name just set, have trimmed text.
        binding.account.setText(account.aliPayAccount)
    }

    /**
     * trimText makes space-only input count as empty, so such a field keeps save disabled.
     */
    private fun updateSaveBtnState() {
        binding.save.isEnabled = binding.name.trimText.isNotEmpty() && binding.account.trimText.isNotEmpty()
    }
}
