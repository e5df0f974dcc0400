/*
 * Adds a labelled custom IME action to an EditText that runs a callback when that action fires.
 */
package com.cloud.wifi.score.ui.phone

import android.widget.EditText

internal const val ACTION_ID = 666

internal fun EditText.setDoneClickListener(label: String, action: () -> Unit) {
    this.setImeActionLabel(label, ACTION_ID)
    this.setOnEditorActionListener { _, id, _ ->
        if (id == ACTION_ID) {
            action.invoke()
        }
        // Returning false marks the event as not consumed.
        false
    }
}
