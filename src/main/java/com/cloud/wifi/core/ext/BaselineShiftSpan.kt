/*
 * Sets baselineShift from shift(textPaint, ratio) in both the draw and measure passes, so measured
 * layout matches where the text is drawn.
 */
package com.cloud.wifi.core.ext

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class BaselineShiftSpan(private val ratio: Float) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift = shift(textPaint, ratio)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift = shift(textPaint, ratio)
    }
}
