/*
 * Holds the base URLs, endpoint paths and numeric response codes shared by the network layer. Each
 * path is a string template built on API, so SCORE_QUERY becomes "/api/v1/user/credit".
 */
package com.cloud.network

object Constants {

    const val API = "/api/v1"

    const val INVALID_TOKEN = 40100

    const val SUCCESS = 0

    const val LOGIN_INVALID = 10001

    const val LOGIN_INVALID_1 = 40001

    const val INVALID_BODY = 49200

    const val INVALID_METHOD = 49000

    const val BASE_URL = "https://api.cloudwifi.example/"
    const val LOCAL_URL = "http://router.cloudwifi.example:81/"

    /**
     * This has no leading slash, so Retrofit resolves it under LOCAL_URL's path. The API-prefixed
     * paths start with "/" and so resolve from the host root instead.
     */
    const val LOCAL_ROUTER_API = "cgi-bin/webapi_new"

    const val USER = "$API/user/"

    const val MESSAGE = "$API/msg"

    const val ACCOUNT_URL = "$API/account"

    const val CONTROL_DEVICE = "$API/f/service/controlDevice"

    const val ROUTER_BASE_URL = "$API/f/service/"

    // 积分
    const val SCORE_URL = "$API/mall"
    const val SCORE_QUERY = "$API/user/credit"

    const val SCORE_DEVICE_DETAIL = "${API}/f/service/credit/routers/list"

    const val SCORE_DETAIL = "${API}/f/service/credit/list"

    const val UPDATE_USER = "$API/user/update"

    const val SCORE_WITHDRAW = "$API/user/withdraw"
}
