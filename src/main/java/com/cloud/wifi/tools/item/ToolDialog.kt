/*
 * Shows a confirm dialog whose title, description, two buttons and loading indicator are each
 * turned on or off by arguments read in onViewCreated. A caller puts the strings and the loading
 * flag into the arguments under the companion keys, registers a DialogBtnClickListener, then shows
 * the fragment. The dialog cannot be closed by an outside touch or the back key, and button taps
 * only reach the listener, so the caller has to dismiss it.
 */
package com.cloud.wifi.tools.item

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.tools.R
import com.cloud.wifi.tools.databinding.FragmentDialogToolBinding

class ToolDialog : DialogFragment(R.layout.fragment_dialog_tool) {
    val binding: FragmentDialogToolBinding by FragmentViewBindingDelegate(
        FragmentDialogToolBinding::class.java, this
    )

    /**
     * Nullable and set after construction; taps made before it is set are ignored.
     */
    var mListener: DialogBtnClickListener? = null

    /**
     * The four string keys hide their view when the value is missing or empty; the loading key is
     * read as a boolean.
     */
    companion object {
        const val TOOL_DIALOG_TITLE: String = "tool_dialog_title"
        const val TOOL_DIALOG_DESC: String = "tool_dialog_desc"
        const val TOOL_DIALOG_SURE: String = "tool_dialog_sure"
        const val TOOL_DIALOG_CANCEL: String = "tool_dialog_cancel"
        const val TOOL_DIALOG_LOADING: String = "tool_dialog_loading"
    }

    interface DialogBtnClickListener {
        fun onSureClick()

        fun onCancelClick()
    }

    private val clickListener1 = View.OnClickListener {
        if (mListener != null) {
            mListener!!.onCancelClick()
        }
    }

    private val clickListener2 = View.OnClickListener {
        if (mListener != null) {
            mListener!!.onSureClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background leaves only the layout's own content visible, without
        // the default dialog background.
        if (dialog != null) {
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCanceledOnTouchOutside(false)
        // Consume the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            // Returns true for both the down and up events of the back key; other keys fall
            // through to default handling.
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })
        val title = arguments?.getString(TOOL_DIALOG_TITLE)
        if (!TextUtils.isEmpty(title)) {
            binding.toolDialogTitle.visibility = View.VISIBLE
            binding.toolDialogTitle.text = title
        } else {
            binding.toolDialogTitle.visibility = View.GONE
        }
        val desc = arguments?.getString(TOOL_DIALOG_DESC)
        if (!TextUtils.isEmpty(desc)) {
            binding.toolDialogDesc.visibility = View.VISIBLE
            binding.toolDialogDesc.text = desc
        } else {
            binding.toolDialogDesc.visibility = View.GONE
        }
        val sure = arguments?.getString(TOOL_DIALOG_SURE)
        if (!TextUtils.isEmpty(sure)) {
            binding.toolDialogSure.text = sure
            binding.toolDialogSure.visibility = View.VISIBLE
            binding.toolDialogSure.setOnClickListener(clickListener2)
        } else {
            binding.toolDialogSure.visibility = View.GONE
        }
        val cancel = arguments?.getString(TOOL_DIALOG_CANCEL)
        if (!TextUtils.isEmpty(cancel)) {
            binding.toolDialogCancel.text = cancel
            binding.toolDialogCancel.visibility = View.VISIBLE
            binding.toolDialogCancel.setOnClickListener(clickListener1)
        } else {
            binding.toolDialogCancel.visibility = View.GONE
        }
        // If neither button has text, the button row and both dividers are hidden. If at least one
        // has text, the row and top divider show, and the middle divider is made visible only when
        // both do. For example, sure="OK" with cancel="" shows one button and does not turn the
        // middle divider on.
        if (TextUtils.isEmpty(sure) && TextUtils.isEmpty(cancel)) {
            binding.toolDialogLine1.visibility = View.GONE
            binding.toolDialogLine2.visibility = View.GONE
            binding.toolDialogSureCancelLayout.visibility = View.GONE
        } else {
            binding.toolDialogLine1.visibility = View.VISIBLE
            binding.toolDialogSureCancelLayout.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(sure) && !TextUtils.isEmpty(cancel)) {
                binding.toolDialogLine2.visibility = View.VISIBLE
            }
        }
        // This is null when there are no arguments at all, and a missing key reads as false, so
        // the spinner shows only when the flag is explicitly true.
        val loading = arguments?.getBoolean(TOOL_DIALOG_LOADING)
        if (loading != null && loading) {
            binding.toolDialogLoading.visibility = View.VISIBLE
        } else {
            binding.toolDialogLoading.visibility = View.GONE
        }
    }

    fun setDialogBtnClickListener(listener: DialogBtnClickListener) {
        mListener = listener
    }
}
