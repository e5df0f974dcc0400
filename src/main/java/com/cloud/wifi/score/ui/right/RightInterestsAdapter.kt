/*
 * Shows Product items as rows with a rounded image, a bold name, a bold credit label and a button,
 * and passes button taps to the listener given at construction. In init, the click handler is
 * given a lambda that looks up the current item at tap time, so the listener gets whichever
 * product the row shows when tapped. bindData fills the views for each item.
 */
package com.cloud.wifi.score.ui.right

import coil.Coil
import coil.request.ImageRequest
import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.core.ext.getDp
import com.cloud.wifi.score.R
import com.cloud.wifi.score.data.model.Product
import com.cloud.wifi.score.databinding.ItemRightInterestsBinding

class RightInterestsAdapter(private val listener: OnItemClickListener) :
    BaseViewBindingAdapter<Product, ItemRightInterestsBinding>(
        ItemRightInterestsBinding::class.java
    ) {

    override fun init(
        binding: ItemRightInterestsBinding,
        currentItem: () -> Product?,
        position: () -> Int
    ) {
        binding.button.setOnClickListener {
            // currentItem() can return null, and then the tap is ignored.
            currentItem()?.let { product -> listener.onItemClick(product) }
        }
    }

    override fun bindData(binding: ItemRightInterestsBinding, item: Product) {
        // Seven dp is turned into pixels and used for all four corners of the image.
        val radius = getDp(7).toFloat()
        binding.icon.shapeAppearanceModel =
            binding.icon.shapeAppearanceModel.toBuilder().setAllCornerSizes(radius).build()
        val imageLoader = Coil.imageLoader(binding.icon.context)
        val request = ImageRequest.Builder(binding.icon.context)
            .data(item.icon)
            .target(binding.icon)
            .apply {
                error(R.color.color_999999)
                // The same gray color shows while the image loads and if it fails.
                placeholder(R.color.color_999999)
            }
            .build()
        imageLoader.enqueue(request)
        binding.title.paint.isFakeBoldText = true
        binding.title.text = item.productName
        binding.subtitle.text = "${item.credit}积分"
        binding.subtitle.paint.isFakeBoldText = true
        // Padding is cleared on every bind, whatever the layout or style set.
        binding.button.setPadding(0, 0, 0, 0)
    }


    /**
     * The host implements this to react to a row's button.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Product)
    }
}
