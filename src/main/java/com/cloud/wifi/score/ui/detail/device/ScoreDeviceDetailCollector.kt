/*
 * Turns each ResultWrapper from the view model's flow into updates on the fragment's views and
 * adapter. A new StateBuilder is made per emission, and only its success and failure callbacks are
 * set here. On success, the totals are written and the page either replaces an empty list or is
 * appended to the shown items. Both callbacks re-enable the refresh layout, which the fragment's
 * load-more listener disables. The success callback writes fragment.totalCount, which that
 * listener compares with the item count.
 */
package com.cloud.wifi.score.ui.detail.device

import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class ScoreDeviceDetailCollector(
    private val fragment: ScoreDeviceDetailFragment
) : FlowCollector<ResultWrapper<ScoreDeviceDetailModel>> {

    override suspend fun emit(value: ResultWrapper<ScoreDeviceDetailModel>) {

        val builder = StateBuilder<ScoreDeviceDetailModel>().apply {
            success = {
                fragment.binding.refresh.isEnabled = true

                fragment.totalCount = it?.totalCount ?: -1
                fragment.binding.totalCount.text = "可兑换积分 ${it?.totalCredit ?: 0}"
                fragment.binding.todayScore.text = "+${it?.todayCredit ?: 0}"

                if (fragment.detailAdapter.itemCount == 0) {
                    // An empty adapter means the refresh listener has just cleared the list, so
                    // this page becomes the whole list and only the refresh indicator is closed.
                    fragment.detailAdapter.submitList(it?.list)
                    fragment.binding.refresh.finishRefresh()
                } else if (fragment.detailAdapter.itemCount <= fragment.totalCount) {
                    // A following page is appended to the items already shown.
                    val next = it?.list
                    // Only a non-null, non-empty page is appended; otherwise this branch leaves
                    // the list and the load-more indicator as they are.
                    if (it != null && next?.isNotEmpty() == true) {
                        // A fresh list is built because ListAdapter ignores a submission of the
                        // list instance it already holds. For example, 20 shown items plus a
                        // 20-item page become a 40-item list.
                        val list = mutableListOf<ScoreDeviceDetailItem>().apply {
                            addAll(fragment.detailAdapter.currentList)
                            addAll(next)
                        }

                        fragment.detailAdapter.submitList(list)
                        fragment.binding.refresh.finishLoadMore()
                    }
                }
            }

            // Closes both indicators, since the failed request may have been either a refresh or a
            // load-more.
            failure = {
                fragment.binding.refresh.isEnabled = true
                fragment.binding.refresh.finishLoadMore()
                fragment.binding.refresh.finishRefresh()
            }
        }

        // Every ResultWrapper case maps to the builder method of the same state.
        when (value) {
            ResultWrapper.Empty -> builder.empty()
            ResultWrapper.Loading -> builder.loading()
            is ResultWrapper.Failure -> builder.failure(value.throwable)
            is ResultWrapper.Success -> builder.success(value.value)
        }
    }
}
