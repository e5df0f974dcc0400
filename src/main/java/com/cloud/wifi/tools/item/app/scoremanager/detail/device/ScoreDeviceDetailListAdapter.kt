package com.cloud.wifi.tools.item.app.scoremanager.detail.device

import com.cloud.wifi.core.base.BaseViewBindingAdapter
import com.cloud.wifi.tools.databinding.ItemScoreDeviceDetailBinding

class ScoreDeviceDetailListAdapter :
    BaseViewBindingAdapter<ScoreDeviceDetailItem, ItemScoreDeviceDetailBinding>(ItemScoreDeviceDetailBinding::class.java) {

    override fun init(
        binding: ItemScoreDeviceDetailBinding,
        currentItem: () -> ScoreDeviceDetailItem,
        position: () -> Int
    ) {
        // Items have no per-view setup.
    }

    /**
     * Credit and totalCredit are shown with a sign, through the credit() and totalCredit()
     * extensions that prefix "+" or "-".
     */
    override fun bindData(
        binding: ItemScoreDeviceDetailBinding,
        item: ScoreDeviceDetailItem
    ) {
        binding.title.setText(item.routerName)
        binding.score.setText(item.credit())
        binding.historyScore.setText(item.totalCredit())
    }
}
