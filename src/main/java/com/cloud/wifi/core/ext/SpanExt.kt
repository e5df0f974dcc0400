package com.cloud.wifi.core.ext

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

private fun CharSequence.span(what: Any): SpannableString =
    SpannableString(this).apply { setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

fun CharSequence.bold(): CharSequence = span(StyleSpan(Typeface.BOLD))

fun CharSequence.scale(proportion: Float): CharSequence = span(RelativeSizeSpan(proportion))

fun CharSequence.color(@ColorInt color: Int): CharSequence = span(ForegroundColorSpan(color))

/**
 * Calls action when the text is tapped; the TextView needs a LinkMovementMethod. The span keeps
 * the text's own colour and draws no underline.
 */
fun CharSequence.click(action: () -> Unit): CharSequence = span(object : ClickableSpan() {
    override fun onClick(widget: View) = action()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
})

/**
 * String.format for spans: each %s or %n$s of this text is replaced by the argument with its
 * spans kept.
 */
fun String.formatSpanned(vararg args: CharSequence): Spanned {
    val result = SpannableStringBuilder()
    var end = 0
    var next = 0
    Regex("%(\\d+)[$]s|%s").findAll(this).forEach { match ->
        result.append(this, end, match.range.first)
        val index = match.groupValues[1].toIntOrNull()?.minus(1) ?: next++
        result.append(args[index])
        end = match.range.last + 1
    }
    result.append(this, end, length)
    return SpannedString(result)
}

@ColorInt
fun Resources.Theme.color(@AttrRes attr: Int): Int {
    val array = obtainStyledAttributes(intArrayOf(attr))
    val color = array.getColor(0, 0)
    array.recycle()
    return color
}

/**
 * How far BaselineShiftSpan moves the baseline: ratio of the font's ascent (negative, so up).
 */
internal fun shift(textPaint: TextPaint, ratio: Float): Int = (textPaint.ascent() * ratio).toInt()
