/*
 * A SwipeRefreshLayout that ignores every touch while a refresh is running.
 */
package com.cloud.wifi.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Swallow touch events while a refresh is in progress
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isRefreshing) {
            // Returning true without calling super consumes the event, so child views never
            // receive it.
            return true;
        }
        return super.dispatchTouchEvent(ev)
    }
}
