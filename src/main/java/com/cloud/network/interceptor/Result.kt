package com.cloud.network.interceptor

/**
 * The code of a response envelope, which both interceptors read before the caller does.
 */
data class Result(val code: Int)
