/*
 * Holds one selectable amount: its title text and whether it is selected.
 */
package com.cloud.wifi.score.ui.money

data class ScoreItem(val title: String, var isSelected: Boolean)
