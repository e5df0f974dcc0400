package com.cloud.wifi.core.ext

import android.content.res.Resources

/**
 * dp to pixels with the system display density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

@JvmName("dpOf")
fun Int.getDp(): Int = dp

@JvmName("dpOfValue")
fun getDp(value: Int): Int = value.dp
