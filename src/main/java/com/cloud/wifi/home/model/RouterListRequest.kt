/*
 * Router list request body. The OS release is read from Build when the object is constructed,
 * while the app version is a fixed default.
 */
package com.cloud.wifi.home.model

import android.os.Build

import com.cloud.network.model.BaseRequest

data class RouterListRequest(
    val appplatform: String = "Android",
    val appplatformversion: String = Build.VERSION.RELEASE,
    val appversion :String = "1.1.3",

    ): BaseRequest()
