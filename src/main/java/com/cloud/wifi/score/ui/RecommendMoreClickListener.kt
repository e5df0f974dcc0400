/*
 * Click handler for card one's more link, which CategoryResponseHandler attaches. It passes the
 * product's category id as text, along with a fixed label, to moreClick.
 */
package com.cloud.wifi.score.ui

import android.view.View

import com.cloud.wifi.score.data.model.CategoryProduct

internal class RecommendMoreClickListener(private val screen: ScoreFragment, private val product: CategoryProduct) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.moreClick(product.categoryId.toString(), "为你推荐")
    }
}
