/*
 * Shows the selectable amounts as a RecyclerView list of bold, centred text views, one per
 * ScoreItem. The DiffUtil callback matches rows by title and redraws a row only when its selection
 * flag changes, so the caller has to submit a new list whenever the selection moves. Each view
 * holder keeps the item it last bound and passes taps on its view to the ItemClickListener given
 * to the adapter.
 */
package com.cloud.wifi.score.ui.money

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cloud.wifi.core.ext.bold
import com.cloud.wifi.core.ext.color
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.core.ext.scale
import com.cloud.wifi.score.R

class ScoreItemAdapter(private val clickListener: ItemClickListener) :
    ListAdapter<ScoreItem, ScoreItemAdapter.ScoreViewHolder>(object :
        DiffUtil.ItemCallback<ScoreItem>() {

        /**
         * Title is the row identity, so titles in one list should be unique; with duplicates
         * DiffUtil can pair the wrong rows.
         */
        override fun areItemsTheSame(oldItem: ScoreItem, newItem: ScoreItem): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Only the flag is compared, because the title is already equal once areItemsTheSame has
         * matched.
         */
        override fun areContentsTheSame(oldItem: ScoreItem, newItem: ScoreItem): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }

    }) {

    // Each row is a plain text view built in code, so no layout file is inflated and viewType is
    // ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ScoreViewHolder(
        AppCompatTextView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 81.getDp()).apply {
                marginStart = 5.getDp()
                marginEnd = 5.getDp()
                topMargin = 8.getDp()
            }
            textSize = 15f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
        }
    )

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    // Inner, so the click handler can reach the adapter's clickListener.
    inner class ScoreViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

        /**
         * Null until the first bind, so a tap before binding does nothing.
         */
        private var currentItem: ScoreItem? = null

        init {
            view.setOnClickListener {
                currentItem?.let { clickListener.onItemClick(it) }
            }
        }

        /**
         * A null item leaves the view showing whatever it was last bound to.
         */
        fun bind(item: ScoreItem?) {
            currentItem = item
            item?.let {
                // The bold title, scaled by 2, is placed into the tools_yuan string through
                // formatSpanned.
                view.text = view.context.getString(R.string.tools_yuan)
                    .formatSpanned(it.title.bold().scale(2f))
                // Both branches set the background and the text colour, because a recycled view
                // would otherwise keep the previous row's selected style.
                if (it.isSelected) {
                    view.setBackgroundResource(R.drawable.bg_rect_score_withdraw_item_select)
                    view.setTextColor(view.context.getColor(R.color.white))
                } else {
                    view.setBackgroundResource(R.drawable.bg_rect_score_withdraw_item)
                    view.setTextColor(view.context.theme.color(R.attr.colorPrimary))
                }
            }
        }
    }

    // Receives the item exactly as it was last bound, including its current isSelected value.
    interface ItemClickListener {
        fun onItemClick(item: ScoreItem)
    }
}
