/*
 * Gathers string keys shared by the score screens. Each value equals its own name, and three
 * sections each pair a model key with a request key.
 */
package com.cloud.wifi.score.data.model

object ScoreConstants {
    const val REFRESH_SCORE_KEY = "REFRESH_SCORE_KEY"
    const val SCORE_MODEL = "SCORE_MODEL"
    //支付宝
    const val ALI_PAY_MODEL = "ALI_PAY_MODEL"
    const val ALI_PAY_REQUEST_KEY = "ALI_PAY_REQUEST_KEY"
    //手机号
    const val MY_PHONE_MODEL = "MY_PHONE_MODEL"
    const val MY_PHONE_REQUEST_KEY = "MY_PHONE_REQUEST_KEY"
    //收货地址
    const val MY_ADDRESS_MODEL = "MY_ADDRESS_MODEL"
    const val MY_ADDRESS_REQUEST_KEY = "MY_ADDRESS_REQUEST_KEY"
}
