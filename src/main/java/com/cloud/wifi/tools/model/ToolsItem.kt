/*
 * Holds one tools entry as three integer values: text, icon and action.
 */
package com.cloud.wifi.tools.model

data class ToolsItem(
    val text: Int,
    val icon: Int,
    val action: Int
)
