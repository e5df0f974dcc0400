/*
 * A WebView that passes each scroll change to at most one optional listener, after the base class
 * has handled it. The listener can be set through the public field or the setter.
 */
package com.cloud.wifi.core.privacy

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class TestWebView : WebView {

    var mScrollInterface: ScrollInterface? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /*
        重写的方法中调用定义的接口方法，在WebView滚动过程中，监听到它的滚动距离和变化
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The superclass call comes first so the base WebView scroll handling is kept before the
        // listener is notified.
        super.onScrollChanged(l, t, oldl, oldt)
        // The offsets are forwarded only when a listener is set.
        mScrollInterface?.onSChanged(l, t, oldl, oldt)
    }

    interface ScrollInterface {
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    /**
     * Passing null removes the listener, and a new one replaces the old.
     */
    fun setOnCustomScroolChangeListener(scrollInterface: ScrollInterface?) {
        mScrollInterface = scrollInterface
    }
}
