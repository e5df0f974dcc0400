/*
 * Holds an immutable title and a mutable selection flag for one row.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay

data class ScoreItem(
    val title: String,
    var isSelected: Boolean,
)
