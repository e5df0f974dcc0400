/*
 * Shows score entries in a RecyclerView, each as a title, a signed amount and a time, with the
 * adapter rendering the list it holds. refreshData swaps in a new list and clear empties the
 * current one in place. addData only re-renders, so it is for when a caller has already changed
 * mList itself. Each of the three calls notifyDataSetChanged, so every visible row is rebound.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cloud.wifi.tools.R

class ScoreDetailAdapter(var mContext: Context, var mList: MutableList<ScoreDetailItemModel>) :
    RecyclerView.Adapter<ScoreDetailAdapter.MyViewHolder>() {

    //通知列表刷新
    fun addData() {
        notifyDataSetChanged()
    }

    //刷新数据
    fun refreshData(list: MutableList<ScoreDetailItemModel>) {
        mList = list
        notifyDataSetChanged()
    }

    //清除数据
    fun clear() {
        // The list object is the one the caller passed in, not a copy, so the caller's list is
        // emptied too.
        mList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_score_detail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = mList[position]

        // Type 0 is income, shown as +credit in orange, and any other value is spending, shown as
        // -credit in black. For example, credit 5 with type 2 shows -5.
        when (model.type) {
            0 -> {
                holder.title.text = "积分收入"
                holder.scoreView.text = "+${model.credit}"
                holder.scoreView.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.orange
                    )
                )
            }
            else -> {
                holder.title.text = "积分支出"
                holder.scoreView.text = "-${model.credit}"
                holder.scoreView.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.black
                    )
                )
            }
        }
        holder.timeView.text = model.time

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var timeView: TextView = view.findViewById(R.id.item_time)
        var scoreView: TextView = view.findViewById(R.id.item_score)
        var title: TextView = view.findViewById(R.id.title)
    }
}
