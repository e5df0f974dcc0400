package com.cloud.wifi.core.widget.picker.wheelview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * One scrolling column of a picker: shows the given items and remembers which one is chosen.
 * Two lines in dividerColor mark the chosen row.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private val dividerPaint = Paint().apply { strokeWidth = 2f }

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setWillNotDraw(false)
    }

    fun setItems(items: List<*>) {
        // displayedValues must never be shorter than the range, so shrink the range first.
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = if (items.isEmpty()) null else items.map { it.toString() }.toTypedArray()
    }

    var currentItem: Int
        get() = value
        set(item) {
            value = item.coerceIn(minValue, maxValue)
        }

    fun setDividerColor(color: Int) {
        dividerPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowHeight = height / 3f
        canvas.drawLine(0f, rowHeight, width.toFloat(), rowHeight, dividerPaint)
        canvas.drawLine(0f, rowHeight * 2, width.toFloat(), rowHeight * 2, dividerPaint)
    }
}
