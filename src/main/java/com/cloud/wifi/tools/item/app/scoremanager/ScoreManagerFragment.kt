/*
 * Shows the signed-in account's score and device name and keeps a local copy of the last fetched
 * account model. initData starts collecting the view model's result flow, draws placeholder text,
 * then asks the view model for fresh data. Each emission is handled only while
 * accountInfoRequesting is set, which getScoreInfo raises and the first empty, failure or success
 * result clears. Successful data is copied into currentAccountModel and redrawn. The toolbar's
 * detail item reads that same model to choose its message.
 */
package com.cloud.wifi.tools.item.app.scoremanager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.bold
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.core.ext.scale
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentScoreManagerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScoreManagerFragment : Hilt_ScoreManagerFragment(R.layout.fragment_score_manager) {

    private val binding by FragmentViewBindingDelegate(FragmentScoreManagerBinding::class.java, this)
    private val viewModel: ScoreManagerViewModel by viewModels()

    // 本地获取到的最新的账户积分信息，始终用getScoreInfo来获取最新的数据
    private var currentAccountModel = ScoreManagerAccountScoreModel()
    /**
     * True from getScoreInfo until a result arrives. It makes sure each request is handled once
     * and ignores emissions nobody asked for, such as values replayed when collection restarts.
     */
    private var accountInfoRequesting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Every branch returns true, so the click counts as handled. A null or empty name is checked
     * before credit, so a model reset after an error shows the "no info" message rather than the
     * zero-score one.
     */
    override fun initToolBar() {
        toolbar.inflateMenu(R.menu.toolbar_single_menu)
        toolbar.menu.findItem(R.id.toolbar_single_menu_item).title =
            getString(R.string.score_detail)
        toolbar.setOnMenuItemClickListener {
            if (currentAccountModel.name.isNullOrEmpty()) {
                binding.root.showSnackbar("未获取到账户积分信息，暂无明细")
                return@setOnMenuItemClickListener true
            }
            if (currentAccountModel.credit <= 0) {
                binding.root.showSnackbar("当前账户积分为0，暂无明细")
            }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * The collector is set up first, then placeholder text is drawn, and the request is made last.
     */
    private fun initData() {
        observeSoftwareUpdate()
        resetAccountUI()
        getScoreInfo()
    }

    private fun observeSoftwareUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarts from the flow when the view starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mGetAccountScoreInfo.collect {
                    // A fresh builder is made for each emission, so the handlers read the current
                    // flag value.
                    val builder = StateBuilder<ScoreManagerAccountScoreModel>()
                    builder.empty = {
                        if (accountInfoRequesting) {
                            accountInfoRequesting = false
                            binding.root.showSnackbar("未获取到账户积分信息")
                            onGetError()
                        }
                    }
                    builder.failure = { _ ->
                        if (accountInfoRequesting) {
                            accountInfoRequesting = false
                            binding.root.showSnackbar("获取到账户积分信息失败")
                            onGetError()
                        }
                    }
                    // A success with a null model or a blank name is treated as "no info" and goes
                    // down the error path.
                    builder.success = { model: ScoreManagerAccountScoreModel? ->
                        if (accountInfoRequesting) {
                            accountInfoRequesting = false
                            if (model == null || model.name.isNullOrEmpty()) {
                                binding.root.showSnackbar("未获取到账户积分信息")
                                onGetError()
                            } else {
                                onGetSuccess(model)
                            }
                        }
                    }
                    // Dispatch the result to the matching state handler
                    when (it) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(it.throwable)
                        is ResultWrapper.Success -> builder.success(it.value)
                    }
                }
            }
        }
    }

    private fun onGetSuccess(accountScoreModel: ScoreManagerAccountScoreModel) {
        // Fields are copied into the existing model.
        currentAccountModel.credit = accountScoreModel.credit
        currentAccountModel.creditRule = accountScoreModel.creditRule
        currentAccountModel.phoneNumber = accountScoreModel.phoneNumber
        currentAccountModel.name = accountScoreModel.name
        currentAccountModel.username = accountScoreModel.username
        resetAccountUI()
    }

    /**
     * After an error the old data is replaced with a model built from zero and empty strings. The
     * UI is not redrawn here.
     */
    private fun onGetError() {
        currentAccountModel = ScoreManagerAccountScoreModel(0, "", "", "")
    }

    /**
     * The credit number is shown bold at three times its size inside the tools_my_score text. For
     * example, a credit of 120 becomes a large bold "120". The rule text is replaced only when the
     * new one is non-empty, so otherwise the earlier text stays.
     */
    private fun resetAccountUI() {
        if (currentAccountModel.name.isNullOrEmpty()) {
            binding.toolScoreManagerAccountIdTv.text = "设备名未获取"
            binding.toolScoreManagerAccountScoreTv.text =
                getString(R.string.tools_my_score).formatSpanned(("0").bold().scale(3f))
        } else {
            binding.toolScoreManagerAccountIdTv.text = getString(R.string.tools_device_name, currentAccountModel.name)
            binding.toolScoreManagerAccountScoreTv.text =
                getString(R.string.tools_my_score).formatSpanned((currentAccountModel.credit.toString()).bold().scale(3f))
            if (currentAccountModel.creditRule.isNullOrEmpty().not())
                binding.creditRule.text = currentAccountModel.creditRule
        }
    }

    private fun getScoreInfo() {
        // The flag is set before the request, so a result that arrives right away is still
        // handled.
        accountInfoRequesting = true
        viewModel.getAccountScoreInfo()
    }
}
