/*
 * Renders each ScoreDeviceDetailItem as a list row showing the router name, the signed credit and
 * the signed running total.
 */
package com.cloud.wifi.score.ui.detail.device

import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.score.databinding.ItemScoreDeviceDetailBinding

class ScoreDeviceDetailListAdapter : BaseViewBindingAdapter<ScoreDeviceDetailItem, ItemScoreDeviceDetailBinding>(
    ItemScoreDeviceDetailBinding::class.java
) {
    /**
     * Shows credit and totalCredit with a sign, through the
     * credit() and totalCredit() extensions that prefix "+" or "-".
     */
    override fun bindData(binding: ItemScoreDeviceDetailBinding, item: ScoreDeviceDetailItem) {
        binding.title.text = item.routerName
        // For example, credit 5 shows as "+5" when type is "0" and as "-5" for any other type.
        binding.score.text = item.credit()
        binding.historyScore.text = item.totalCredit()
    }

    /**
     * Left empty, so rows get no click handling or per-position setup.
     */
    override fun init(
        binding: ItemScoreDeviceDetailBinding,
        currentItem: () -> ScoreDeviceDetailItem?,
        position: () -> Int
    ) {
    }

}
