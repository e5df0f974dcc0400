/*
 * Adds a stored access token to outgoing requests as an access_token query parameter, and clears
 * that token when a response reports it invalid. Requests whose body text contains search_router
 * or login skip all token handling. The token is read from DataStore under TOKEN; when it is
 * empty, it is fetched through CommonService and saved. Each response is parsed with Moshi without
 * being consumed, and a code of 40100 empties the stored token.
 */
package com.cloud.network.interceptor

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.cloud.network.api.CommonService
import com.cloud.wifi.core.ext.dataStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Lazy
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LocalRouterTokenInterceptor(
    val context: Context,
    val api: Lazy<CommonService>
) : Interceptor {

    companion object {

        private const val TAG = "LocalRouterToken"

    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The body is copied into a buffer only so its text can be checked. A request without a
        // body gives empty text and therefore gets a token.
        val requestBuffer = Buffer()
        request.body?.writeTo(requestBuffer)
        val charSet = request.body?.contentType()?.charset(
            StandardCharsets.UTF_8
        ) ?: StandardCharsets.UTF_8
        val requestBodyText = requestBuffer.readString(charSet)
        if (requestBodyText.contains("search_router") || requestBodyText.contains("login")) {
            // Router search and login requests pass through without an access token
            return chain.proceed(request)
        }
        Log.i(TAG, "intercept: 本地路由器请求 $requestBodyText")

        // Blocks the calling thread until DataStore emits once; a missing key becomes an empty
        // string.
        var token = runBlocking {
            context.dataStore.data.map {
                it[TOKEN].orEmpty()
            }.first()
        }
        if (token.isEmpty()) {
            runBlocking {
                try {
                    // The service is resolved from Lazy only here. Whatever token comes back is
                    // saved, even an empty one. If the call throws, nothing is saved and the
                    // request still goes out with an empty access_token.
                    api.get().getToken().apply {
                        token = data?.token.orEmpty()
                        if (this.code == 0) {

                        }
                    }
                    context.dataStore.edit {
                        it[TOKEN] = token
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        Log.i(TAG, "intercept: token present = ${token.isNotEmpty()}")
        val url = request.url.newBuilder()
            .addQueryParameter("access_token", token)
            .build()
        val newResponse = chain.proceed(request.newBuilder().url(url).build())
        // 判断token过期
        val body = newResponse.body
        if (body != null) {
            val contentType = body.contentType()
            if (contentType != null) {
                val charset = contentType.charset(StandardCharsets.UTF_8)
                if (charset != null) {
                    val source = body.source()
                    // Buffers the whole response body and reads a clone, so the body returned
                    // below is still unread for the caller.
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer.clone()
                    val responseBodyText = buffer.readUtf8()
                    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    val adapter = moshi.adapter(Result::class.java)
                    Log.i(TAG, "intercept: $responseBodyText")
                    // JSON that cannot be parsed gives null and leaves the stored token untouched.
                    val resultBean = try { adapter.fromJson(responseBodyText) } catch (e: Exception) { null }
                    if (resultBean?.code == 40100) {
                        // token失效
                        Log.i(TAG, "intercept: token 失效！！！！")
                        // Storing an empty string makes the next intercept see no token and fetch
                        // a new one.
                        runBlocking { context.dataStore.edit { it[TOKEN] = "" } }
                    }
                }
            }
        }
        return newResponse
    }

}
