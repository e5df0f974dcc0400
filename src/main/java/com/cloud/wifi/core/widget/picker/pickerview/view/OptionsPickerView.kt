/*
 * Builds the whole dialog in the constructor. It inflates the base layout, puts the options layout
 * in its content container, styles and wires the top bar, then sets the dialog content and bottom
 * placement. setPicker and setNPicker fill the three wheels, and the setSelectOptions overloads
 * move them. Confirm reads each wheel's currentItem for the listener.
 */
package com.cloud.wifi.core.widget.picker.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.cloud.wifi.core.R
import com.cloud.wifi.core.databinding.IncludePickerviewTopbarBinding
import com.cloud.wifi.core.databinding.LayoutBasepickerviewBinding
import com.cloud.wifi.core.databinding.PickerviewOptionsBinding
import com.cloud.wifi.core.widget.picker.pickerview.listener.OnOptionsSelectListener

/**
 * A bottom dialog with up to three independent columns of options, a title, and cancel and
 * confirm buttons; confirm tells the listener the chosen indexes.
 */
class OptionsPickerView<T>(
    context: Context,
    private val listener: OnOptionsSelectListener,
    title: String,
    cancelColor: Int,
    submitColor: Int,
    titleColor: Int,
    dividerColor: Int
) {
    private val dialog = Dialog(context)
    private val base = LayoutBasepickerviewBinding.inflate(LayoutInflater.from(context))
    /**
     * With attach set to true, the options layout goes into base.contentContainer, so base.root
     * carries it into the dialog.
     */
    private val options = PickerviewOptionsBinding.inflate(LayoutInflater.from(context), base.contentContainer, true)
    /**
     * Positions 0 to 2 in this list are the column numbers that setNPicker, setSelectOptions and
     * the listener use.
     */
    private val wheels = listOf(options.options1, options.options2, options.options3)

    init {
        // The top bar is looked up by id inside the options layout and bound separately.
        val topbar = IncludePickerviewTopbarBinding.bind(options.root.findViewById(R.id.rvTopbar))
        topbar.tvTitle.text = title
        topbar.tvTitle.setTextColor(titleColor)
        topbar.btnCancel.setTextColor(cancelColor)
        topbar.btnSubmit.setTextColor(submitColor)
        topbar.btnCancel.setOnClickListener { dialog.dismiss() }
        topbar.btnSubmit.setOnClickListener {
            // A hidden column still reports its currentItem, which is 0 after setItems has been
            // given an empty list.
            listener.onOptionsSelect(wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem, it)
            // The dialog closes only after the listener returns.
            dialog.dismiss()
        }
        wheels.forEach { it.setDividerColor(dividerColor) }
        dialog.setContentView(base.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Single column: passing null for the second and third hides those wheels.
     */
    fun setPicker(options1Items: List<T>) = setNPicker(options1Items, null, null)

    /**
     * Columns that do not depend on each other; a null list hides its column.
     */
    fun setNPicker(options1Items: List<T>, options2Items: List<T>?, options3Items: List<T>?) {
        listOf(options1Items, options2Items, options3Items).forEachIndexed { index, items ->
            wheels[index].isVisible = items != null
            // A null list becomes empty, leaving a hidden wheel with range 0 to 0.
            wheels[index].setItems(items.orEmpty())
        }
    }

    fun setSelectOptions(option1: Int) {
        // WheelView clamps the index to the range it has at this moment, so set the items first.
        // For example, 5 on a three-item column selects index 2.
        wheels[0].currentItem = option1
    }

    fun setSelectOptions(option1: Int, option2: Int) {
        wheels[0].currentItem = option1
        wheels[1].currentItem = option2
    }

    fun show() = dialog.show()
}
