package com.cloud.wifi.core.widget.picker.pickerview.listener

import android.view.View

/**
 * Told the chosen index of each column (0 for a column that is not shown) when the user confirms.
 */
fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
