/*
 * Shows categories as list rows with a bold title and an icon loaded by Coil, and reports a tap
 * anywhere on a row to the listener given at construction.
 */
package com.cloud.wifi.score.ui

import coil.load
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Category
import com.cloud.wifi.score.databinding.ItemCategoryBinding

/**
 * 分类列表适配器
 *
 */
class CategoryAdapter(private val listener: OnItemClickListener):
    BaseViewBindingAdapter<Category, ItemCategoryBinding>(
        ItemCategoryBinding::class.java
    ) {

    override fun init(
        binding: ItemCategoryBinding,
        currentItem: () -> Category?,
        position: () -> Int
    ) {
        // currentItem is read when the click happens, so the tap reports whatever item is bound at
        // that moment; a null item sends nothing.
        binding.root.setOnClickListener {
            currentItem()?.let { item ->
                listener.onItemClick(item)
            }
        }
    }

    override fun bindData(binding: ItemCategoryBinding, item: Category) {
        binding.title.text = item.category
        binding.title.getPaint().setFakeBoldText(true)
        // A null icon becomes a String here, and a failed or still-loading image shows the grey
        // color.
        val path: String = item.icon ?: ""
        binding.icon.load(path) {
            error(R.color.color_999999)
            placeholder(R.color.color_999999)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Category)
    }

}
