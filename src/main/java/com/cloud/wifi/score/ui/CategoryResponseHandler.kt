/*
 * Fills the score screen from a category response. The category list goes to the category adapter,
 * and the first two product entries fill card one and card two with a title, an item list and a
 * more link.
 */
package com.cloud.wifi.score.ui

import android.view.View

import com.cloud.wifi.score.data.model.CategoryResponse

internal class CategoryResponseHandler(private val screen: ScoreFragment) : (CategoryResponse?) -> Unit {
    override fun invoke(data: CategoryResponse?) {
        // A null response or null category list leaves the adapter's current list in place.
        data?.categoryList?.let { screen.categoryAdapter.submitList(it) }
        val products = data?.productList
        // A null or empty product list hides both cards.
        if (!products.isNullOrEmpty()) {
            screen.binding.card1.visibility = View.VISIBLE
            val productOne = products[0]
            screen.binding.title1.text = productOne.title
            screen.exchangeAdapter1.submitList(productOne.items)
            // The more link is shown only when hasMore is exactly 1; any other value hides it.
            screen.binding.more1.visibility = if (productOne.hasMore == 1) View.VISIBLE else View.GONE
            // Card one's link uses the recommend listener and card two's link uses the
            // hot-exchange listener, so each sends its own label.
            screen.binding.more1.setOnClickListener(RecommendMoreClickListener(screen, productOne))
            // With exactly one product, card two is left untouched and keeps its earlier
            // visibility; products after the second are ignored.
            if (products.size > 1) {
                screen.binding.card2.visibility = View.VISIBLE
                val productTwo = products[1]
                screen.binding.title2.text = productTwo.title
                screen.exchangeAdapter2.submitList(productTwo.items)
                screen.binding.more2.visibility = if (productTwo.hasMore == 1) View.VISIBLE else View.GONE
                screen.binding.more2.setOnClickListener(HotExchangeMoreClickListener(screen, productTwo))
            }
        } else {
            screen.binding.card1.visibility = View.GONE
            screen.binding.card2.visibility = View.GONE
        }
    }
}
