/*
 * Click handler for a more link: it calls the screen's moreClick with the product's category id as
 * text and a fixed label.
 */
package com.cloud.wifi.score.ui

import android.view.View

import com.cloud.wifi.score.data.model.CategoryProduct

internal class HotExchangeMoreClickListener(private val screen: ScoreFragment, private val product: CategoryProduct) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.moreClick(product.categoryId.toString(), "热门兑换")
    }
}
