/*
 * Lets the user edit a saved phone entry's name and number, prefilled from the Phone passed in as
 * navigation arguments. Two text watchers keep the save button enabled only while both trimmed
 * fields are non-empty, and the keyboard's done action on the number field routes into the same
 * save click. Saving validates again, builds a Phone with the original id and hands it to the view
 * model. Results arrive through the view model's editState flow, collected while the view is at
 * least started: success shows a message and navigates up, and failure shows a retry message.
 */
package com.cloud.wifi.score.ui.phone.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.args
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Phone
import com.cloud.wifi.score.databinding.FragmentAddPhoneBinding
import com.cloud.wifi.score.ui.phone.setDoneClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditPhoneFragment : Hilt_EditPhoneFragment(R.layout.fragment_add_phone) {

    private val binding by FragmentViewBindingDelegate(FragmentAddPhoneBinding::class.java, this)
    private val viewModel: EditPhoneViewModel by viewModels()
    /**
     * The entry being edited. Only its id is carried into the saved Phone, while its number and
     * remark seed the two fields.
     */
    private val phone by args<Phone>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the bottom by the navigation bar inset plus 10.dp, so an inset of 48 px gives 48 +
        // 10.dp. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom + 10.dp)
            windowInsets
        }

        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }

        })
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveBtnState()
            }

        })

        // Reuses the save button's click, so the keyboard path runs the same validation as a tap.
        binding.phone.setDoneClickListener("保存") {
            binding.save.performClick()
        }

        binding.save.setOnClickListener {
            val nameStr = binding.name.trimText;

            // These checks still matter because performClick from the keyboard invokes this
            // listener even while the button is disabled.
            if (nameStr.isEmpty()) {
                binding.name.showSnackbar("请输入名字")
                return@setOnClickListener
            }

            val phoneStr = binding.phone.trimText
            if (phoneStr.isEmpty()) {
                binding.phone.showSnackbar("请输入手机号")
                return@setOnClickListener
            }
            // Keeps the original entry's id and re-reads both fields trimmed, so leading or
            // trailing spaces are never saved.
            val pp = Phone(this@EditPhoneFragment.phone.id, binding.phone.trimText, binding.name.trimText)
            viewModel.editPhone(pp)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so results are not handled while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editState.collect { state ->
                    val builder = StateBuilder<Any>()

                    builder.success = {
                        binding.save.showSnackbar("修改成功")
                        findNavController().navigateUp()
                    }

                    builder.failure = {
                        binding.save.showSnackbar("修改失败请重试")
                    }

                    // Route the result to the matching handler of the builder
                    when (state) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(state.throwable)
                        is ResultWrapper.Success -> builder.success(state.value)
                    }
                }
            }
        }
        // Runs after the watchers are registered, so these setText calls trigger
        // updateSaveBtnState and the button starts in the right state for the prefilled values.
        binding.name.setText(phone.remark)
        binding.phone.setText(phone.phoneNumber)
    }

    /**
     * Called from both watchers. It reads both fields each time, so an edit to either one
     * re-checks the pair.
     */
    private fun updateSaveBtnState() {
        binding.save.isEnabled = binding.name.trimText.isNotEmpty() && binding.phone.trimText.isNotEmpty()
    }

}
