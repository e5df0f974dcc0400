/*
 * Sends each OkHttp logging line to logcat at info level, tag LOG, prefixed with "log: ".
 */
package com.cloud.network

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    companion object {
        private const val TAG = "LOG"
    }

    override fun log(message: String) {
        Log.i(TAG, "log: $message")
    }
}
