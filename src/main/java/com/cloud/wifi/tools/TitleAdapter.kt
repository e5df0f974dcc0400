/*
 * Renders each string of its list as a bold, 16sp, full-width text row, padded 16dp on three sides
 * and 8dp below. DiffUtil compares titles by plain string equality, so a changed title counts as a
 * new item and an equal one is left in place.
 */
package com.cloud.wifi.tools

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cloud.wifi.core.ext.dp

/**
 * The heading row of a section of the tools grid; its list holds the section's one title.
 */
class TitleAdapter : ListAdapter<String, TitleAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
    /**
     * Strings carry no id, so identity and contents are both plain equality; an equal title keeps
     * its row without being rebound.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val title = AppCompatTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(16.dp, 16.dp, 16.dp, 8.dp)
            textSize = 16f
            // Passes the view's current typeface, so only the style changes, to bold.
            setTypeface(typeface, Typeface.BOLD)
        }
        return ViewHolder(title)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = getItem(position)
    }

    // Holds the text view itself, since the row has no other children.
    class ViewHolder(val title: AppCompatTextView) : RecyclerView.ViewHolder(title)
}
