/*
 * Shows a form for renaming an alias for the item whose uid is held in the fragment arguments. The
 * confirm button is enabled only while the field holds non-blank text, and a click sends the
 * trimmed text with the uid to the view model. The view model's edit state is collected while the
 * view is started: success shows a snackbar and closes the dialog, and failure shows a snackbar
 * and leaves it open for another try.
 */
package com.cloud.wifi.home.ui.detail.alias

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.EditArgs
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.core.ext.trimText
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.FragmentEditAliasBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditAliasDialogFragment : Hilt_EditAliasDialogFragment(R.layout.fragment_edit_alias) {

    private val binding: FragmentEditAliasBinding by FragmentViewBindingDelegate(
        FragmentEditAliasBinding::class.java, this
    )

    private val viewModel: EditAliasViewModel by viewModels()

    // Backed by the fragment arguments, stored under the property name
    private val uid: String by object : ReadWriteProperty<Fragment, String> {
        // An empty Bundle is created first so that requireArguments cannot throw, but the key must
        // already have been set. A missing key yields null, and the cast to a non-null String then
        // throws.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            if (arguments == null) {
                arguments = Bundle()
            }
            return requireArguments().get(property.name) as String
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            if (arguments == null) {
                arguments = Bundle()
            }
            // putAll merges into the existing arguments, so other entries are kept and only this
            // key is overwritten.
            requireArguments().putAll(bundleOf(property.name to value))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled because the watcher reacts only to later edits, so an untouched empty
        // field cannot be confirmed.
        binding.confirm.isEnabled = false
        binding.editAlias.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enabled for a null Editable or any text that is not whitespace only, since the
                // name sent is trimmed.
                binding.confirm.isEnabled = !(s != null && s.isBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        viewLifecycleOwner.lifecycleScope.launch {

            // Collection stops when the view drops below STARTED and restarts on each return to
            // it, so the binding and dismiss are only touched while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editAliasState.collect {
                    // A fresh builder is made for each emission, and only its success and failure
                    // handlers are replaced here.
                    val builder = StateBuilder<Any>()
                    builder.success = {
                        binding.editAlias.showSnackbar("设置成功")
                        dismiss()
                    }
                    builder.failure = {
                        binding.editAlias.showSnackbar("设置失败")
                    }
                    when (it) {
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(it.throwable)
                        is ResultWrapper.Success -> builder.success(it.value)
                    }
                }
            }
        }

        binding.confirm.setOnClickListener {
            hideSoftKeyboard(it)
            viewModel.editAlias(EditArgs().apply {
                name = binding.editAlias.trimText
                // The qualified reference is needed because inside apply a bare uid would resolve
                // to the EditArgs property, not the fragment's argument-backed one.
                uid = this@EditAliasDialogFragment.uid
            })
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

}
