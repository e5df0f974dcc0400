/*
 * Withdrawal request with an integer amount and account details, extending BaseRequest.
 */
package com.cloud.network.model

data class WithdrawRequest(
    val feed_id: String,
    val money: Int,
    val realName: String,
    val account: String
) : BaseRequest()
