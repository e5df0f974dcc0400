/*
 * Draws a 270-degree ring gauge made of a fixed background arc and a foreground arc whose sweep
 * grows by animation. setProgress stores a fraction and runs a one-second animator, whose updates
 * set angle and redraw. onDraw reads angle, and release stops and drops the animator.
 */
package com.cloud.wifi.core.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.cloud.wifi.core.R
import com.cloud.wifi.core.ext.color
import com.cloud.wifi.core.ext.dp

class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var paint = Paint()
    private val paintOutline = Paint()
    private var padding2 = 0f
    var rect: RectF? = null
    var valueAnimator: ValueAnimator? = null
    var progressValue: Float = 0f
    var angle = 0f


    init {
        paint.apply {
            color = context.theme.color(R.attr.colorPrimary)
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 15f
        }
        paintOutline.apply {
            color = context.getColor(R.color.blue_4d)
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 15f
        }
        padding2 = 7.5f.dp
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // Built on the first draw from the size at that moment and reused afterward.
            rect = rect ?: RectF(padding2, padding2, width * 1f - padding2, height * 1f - padding2)

            // Android angles start at 0 pointing right and sweep clockwise, so -225 starts at the
            // lower left and a 270-degree sweep ends at the lower right, leaving the bottom open.
            it.drawArc(rect!!, -225f, 270f, false, paintOutline)


            canvas.save()

            // Rotating by 135 degrees moves the progress arc's 0-degree start to the same
            // lower-left point as the background arc. save and restore keep this rotation away
            // from any later drawing.
            it.rotate(135f, width / 2f, height / 2f)

            it.drawArc(rect!!, 0f, angle, false, paint)

            canvas.restore()

        }
    }


    fun setProgress(progress: Float) {
        // Values outside 0 to 1 are ignored, leaving the current progress unchanged.
        if (progress !in 0.0..1.0) return

        progressValue = progress

        // The animator is created once and reused, and each call restarts it, so the arc regrows
        // from empty to the new value. Example: 0.5 ends at 0.5 × 270 = 135 degrees.
        valueAnimator = valueAnimator  ?: ValueAnimator.ofFloat(0f,1f).apply {
            duration = 1000
            interpolator = AccelerateInterpolator()

        }
        valueAnimator!!.apply { addUpdateListener {
            val time = it.animatedValue as Float
            angle = time * progressValue * 270f
            invalidate()
        }
        }.start()

    }

    fun release() {
        valueAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            // Dropping the reference makes the next setProgress build a fresh animator.
            valueAnimator = null
        }
    }
}
