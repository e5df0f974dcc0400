/*
 * Lists routers with an inline rename mode in which at most one row is being edited after a tap on
 * an edit label. The edited flag is changed in place on the items in currentList, and
 * notifyItemChanged then forces those rows to rebind. bindData uses the flag to switch between a
 * 78dp display row and a 128dp row with an input field. Row taps and rename confirmations go to a
 * listener that is set through setOnItemClickListener.
 */
package com.cloud.wifi.home.ui.adpter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.core.ext.getTrimText
import com.cloud.wifi.core.ext.hideSoftKeyboard
import com.cloud.wifi.core.ext.showSoftKeyboard
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.home.R
import com.cloud.wifi.home.databinding.ItemRouterInfoBinding

class RouterAdapter : BaseViewBindingAdapter<Router, ItemRouterInfoBinding>(
    ItemRouterInfoBinding::class.java,
    object : DiffUtil.ItemCallback<Router>() {
        override fun areItemsTheSame(
            oldItem: Router,
            newItem: Router
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Router,
            newItem: Router
        ): Boolean {
            // Includes edited and selected so that entering or leaving edit mode, or a change of
            // selection, rebinds the row when a new list is submitted.
            return (oldItem.edited == newItem.edited
                    && oldItem.routerName() == newItem.routerName() && oldItem.code == newItem.code
                    && oldItem.selected == newItem.selected)
        }
    }) {
    private var listener: OnItemClickListener? = null

    override fun init(binding: ItemRouterInfoBinding, currentItem: () -> Router?, position: () -> Int) {
        binding.root.setOnClickListener {
            currentItem()?.let {
                // Row taps are ignored while that row is in rename mode.
                if (it.edited) return@let
                listener?.onItemClick(it)
            }
        }
        binding.confirm.setOnClickListener {
            currentItem()?.let {
                binding.edit.hideSoftKeyboard()
                // Passes the router id and the trimmed input. The edited flag is not cleared here.
                listener?.onConfirmClick(it.id, binding.edit.getTrimText())
            }
        }
        // Tapping the label on the row being edited cancels the edit. Tapping it on any other row
        // turns on edit mode for that row.
        binding.editName.setOnClickListener {
            val it1 = currentItem()
            if (it1 != null && it1.edited) {
                it1.edited = false
                binding.edit.hideSoftKeyboard()
                // The item was changed in place, so DiffUtil cannot see the change and an explicit
                // rebind is needed.
                notifyItemChanged(position())
            } else {
                // Clears every edited row and then marks the tapped one. For example, if row 2 is
                // being edited and row 5 is tapped, rows 2 and 5 are both rebound. If the tapped
                // item is null, edit mode is only cleared.
                currentList.forEachIndexed { index, it2 ->
                    if (it2.edited) {
                        it2.edited = false
                        notifyItemChanged(index)
                    }
                    if (it2 == it1) {
                        it2.edited = true
                        binding.edit.requestFocus()
                        binding.edit.showSoftKeyboard()
                        notifyItemChanged(index)
                    }
                }
            }

        }

    }

    override fun bindData(binding: ItemRouterInfoBinding, item: Router) {
        binding.routerName.text = item.routerName()
        binding.routerName.setTextColor(binding.root.context.getColor(if (!item.selected) R.color.color_222222 else R.color.blue))

        // Edit mode shows the input group, a "取消" label and a 128dp height. It prefills the input
        // with the displayed name.
        if (item.edited) {
            binding.editGroup.isVisible = true
            binding.editName.text = "取消"
            binding.editName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = getDp(128)
            }
            binding.edit.setText(binding.routerName.text)
            binding.edit.requestFocus()
        } else {
            binding.editGroup.isVisible = false
            binding.editName.text = "编辑"
            binding.editName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = getDp(78)
            }
            // Clears the input so a recycled holder does not keep text from a previous edit.
            binding.edit.setText("")
            binding.edit.clearFocus()
        }
        // online() chooses between the "在线" and "离线" labels and their matching dot drawables.
        if (item.online()) {
            binding.online.text = "在线"
            binding.online.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_online, 0, 0, 0)
        } else {
            binding.online.text = "离线"
            binding.online.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_offline_white, 0, 0, 0)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: Router)
        fun onConfirmClick(id: String, text: String)
    }
}
