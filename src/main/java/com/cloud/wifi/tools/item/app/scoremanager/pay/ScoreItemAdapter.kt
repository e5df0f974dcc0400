/*
 * Renders ScoreItem rows as bold, centered text views built in code, with selection shown through
 * background and text color. The diff callback identifies rows by title and treats a change of
 * isSelected as a content change. Each holder keeps the item it last bound and forwards clicks on
 * it to the ItemClickListener. The adapter never changes selection itself: the listener must
 * submit a new list.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay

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
import com.cloud.wifi.core.ext.dp
import com.cloud.wifi.core.ext.formatSpanned
import com.cloud.wifi.core.ext.scale
import com.cloud.wifi.tools.R

class ScoreItemAdapter(
    private val clickListener: ItemClickListener
) : ListAdapter<ScoreItem, ScoreItemAdapter.ScoreViewHolder>(
    object : DiffUtil.ItemCallback<ScoreItem>() {
        /**
         * Titles act as row identity, so rows with duplicate titles cannot be told apart by the
         * diff.
         */
        override fun areItemsTheSame(
            oldItem: ScoreItem,
            newItem: ScoreItem
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: ScoreItem,
            newItem: ScoreItem
        ): Boolean {
            // Only the flag is compared here, because areItemsTheSame has already matched titles.
            // Selecting "50" while "10" is selected rebinds just those two rows.
            return oldItem.isSelected == newItem.isSelected
        }
    }
) {

    inner class ScoreViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

        /**
         * The click listener is set once, in init, so it reads this field to report the item bound
         * now rather than the one bound when the holder was created.
         */
        private var currentItem: ScoreItem? = null

        init {
            view.setOnClickListener {
                currentItem?.let { clickListener.onItemClick(it) }
            }
        }

        fun bind(item: ScoreItem?) {
            currentItem = item
            // A null item clears currentItem, so clicks report nothing, but the view keeps its
            // previous text and colors.
            item?.let {
                // The title is made bold, scaled by 2.0 and substituted into the tools_yuan
                // string.
                view.text =
                    view.context.getString(R.string.tools_yuan).formatSpanned(
                        it.title.bold().scale(2.0f),
                    )
                if (item.isSelected) {
                    view.setBackgroundResource(R.drawable.bg_rect_score_withdraw_item_select)
                    view.setTextColor(view.context.getColor(R.color.white))
                } else {
                    view.setBackgroundResource(R.drawable.bg_rect_score_withdraw_item)
                    view.setTextColor(view.context.theme.color(R.attr.colorPrimary))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        return ScoreViewHolder(AppCompatTextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                81.dp
            ).apply {
                marginStart = 5.dp
                marginEnd = 5.dp
                topMargin = 8.dp
            }
            textSize = 15.0f
            typeface = Typeface.DEFAULT_BOLD
        })
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    interface ItemClickListener {
        fun onItemClick(item: ScoreItem)
    }
}
