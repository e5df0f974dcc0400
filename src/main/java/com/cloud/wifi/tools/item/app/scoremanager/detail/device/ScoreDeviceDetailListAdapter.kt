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
     * Credit is converted to text first because an Int passed to setText is read as a string
     * resource id.
     */
    override fun bindData(
        binding: ItemScoreDeviceDetailBinding,
        item: ScoreDeviceDetailItem
    ) {
        binding.title.setText(item.routerName)
        binding.score.setText(item.credit.toString())
        // totalCredit is already a String, so it is shown as received.
        binding.historyScore.setText(item.totalCredit)
    }
}
