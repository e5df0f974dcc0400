/*
 * Gathers a picker's title and colours through chained setters, each returning this builder. build
 * then passes those values, with the listener, to a new OptionsPickerView. A value that is never
 * set keeps its default from the fields below.
 */
package com.cloud.wifi.core.widget.picker.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.cloud.wifi.core.widget.picker.pickerview.listener.OnOptionsSelectListener
import com.cloud.wifi.core.widget.picker.pickerview.view.OptionsPickerView

/**
 * Collects the title and colours of an options picker; build() makes the picker.
 */
class OptionsPickerBuilder(
    private val context: Context?,
    private val listener: OnOptionsSelectListener
) {
    /**
     * An empty title leaves the top bar's title blank.
     */
    private var title = ""
    private var cancelColor = Color.BLUE
    private var submitColor = Color.BLUE
    private var titleColor = Color.BLACK
    private var dividerColor = Color.LTGRAY

    fun setTitleText(title: String) = apply { this.title = title }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setTitleColor(color: Int) = apply { titleColor = color }

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    /**
     * A null context fails here with IllegalArgumentException. The caller picks T, since the
     * builder holds no items.
     */
    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(
        requireNotNull(context) { "the picker needs a context" },
        listener, title, cancelColor, submitColor, titleColor, dividerColor
    )
}
