/*
 * Shows score records in a RecyclerView, one row per ScoreDetailItemModel with a title, a signed
 * credit and a time. Every bind and count reads mList directly, so the list the adapter holds is
 * the single source of rows. refreshData swaps in a new list, clear empties the held list, and
 * addData only notifies, so new items must already be in mList before it is called. Each change
 * redraws the whole list through notifyDataSetChanged.
 */
package com.cloud.wifi.score.ui.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.ScoreDetailItemModel

class ScoreDetailAdapter(var mContext: Context, var mList: MutableList<ScoreDetailItemModel>) : RecyclerView.Adapter<ScoreDetailAdapter.MyViewHolder>() {

    fun addData() {
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up on the
     * next bind.
     */
    fun refreshData(list: MutableList<ScoreDetailItemModel>) {
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Empties the held list in place, which also empties any list a caller handed to refreshData
     * or the constructor.
     */
    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var timeView: TextView = view.findViewById(R.id.item_time)
        var scoreView: TextView = view.findViewById(R.id.item_score)
        var title: TextView = view.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_score_detail, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = mList[position]
        // Only type 0 takes the income branch; any other value, not just 1, shows as a deduction,
        // e.g. credit 5 with type 0 gives "+5" in orange, with type 2 gives "-5" in black.
        if (model.type == 0) {
            holder.title.text = "积分收入"
            holder.scoreView.text = "+" + model.credit
            holder.scoreView.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
        } else {
            holder.title.text = "积分支出"
            holder.scoreView.text = "-" + model.credit
            holder.scoreView.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        }
        holder.timeView.text = model.time
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
