/*
 * Base confirmation dialog where subclasses supply the subtitle and confirm action, and may
 * override the title, cancel action and dismissal rules. onViewCreated reads each hook once, wires
 * both buttons and sizes the root after the subtitle has been laid out.
 */
package com.cloud.wifi.core.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cloud.wifi.core.R
import com.cloud.wifi.core.databinding.FragmentBaseDialogBinding
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.dp

abstract class BaseDialogFragment : DialogFragment(R.layout.fragment_base_dialog) {

    val binding by FragmentViewBindingDelegate(FragmentBaseDialogBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getDialog()?.setCanceledOnTouchOutside(allowCanceledOnTouchOutside())
        getDialog()?.setCancelable(cancelable())
        binding.apply {
            cancel.setOnClickListener { cancelClick() }
            confirm.setOnClickListener { confirmClick() }
            title.paint.setFakeBoldText(true)
            title.text = title()
            subtitle.text = subTitle()
            // Line count is known only after layout, so the height is set in a posted task. For
            // example, two subtitle lines give 236dp and one line gives 210dp.
            subtitle.post {
                root.minHeight = if (subtitle.lineCount > 1) 236.dp else 210.dp
            }
        }
    }

    abstract fun confirmClick()

    open fun cancelClick() {
        dismiss()
    }

    abstract fun subTitle(): CharSequence

    open fun title(): String = "温馨提示"

    open fun allowCanceledOnTouchOutside() = true

    open fun cancelable() = true
}
