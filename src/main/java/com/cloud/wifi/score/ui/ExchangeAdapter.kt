/*
 * Shows products in a list with a rounded icon, a bold name and a redeem button whose label holds
 * the credit cost. Only taps on that button reach the listener.
 */
package com.cloud.wifi.score.ui

import coil.load
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.ItemExchangeListBinding

/**
 * 商品列表适配器
 *
 */
class ExchangeAdapter(private val listener: OnItemClickListener):
    BaseViewBindingAdapter<Product, ItemExchangeListBinding>(
        ItemExchangeListBinding::class.java
    ) {

    override fun init(
        binding: ItemExchangeListBinding,
        currentItem: () -> Product?,
        position: () -> Int
    ) {
        // The row itself gets no click handler; the item is looked up when the button is tapped,
        // and a null item sends nothing.
        binding.button.setOnClickListener {
            currentItem()?.let { item ->
                listener.onItemClick(item)
            }
        }
    }

    override fun bindData(binding: ItemExchangeListBinding, item: Product) {
        // Rebuilds the icon's current shape on each bind, with all corners set to 7 dp.
        binding.icon.setShapeAppearanceModel(
            binding.icon.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(getDp(7).toFloat())
                .build()
        )
        binding.icon.load(item.icon) {
            error(R.color.color_999999)
            placeholder(R.color.color_999999)
        }
        binding.title.text = item.productName
        binding.title.getPaint().setFakeBoldText(true)
        binding.button.setPadding(0, 0, 0, 0)
        // For a credit of 500 the label reads "500积分兑".
        binding.button.text = "${item.credit}积分兑"
    }

    interface OnItemClickListener {
        fun onItemClick(item: Product)
    }

}
