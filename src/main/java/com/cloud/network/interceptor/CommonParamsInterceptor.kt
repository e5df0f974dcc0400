/*
 * Adds an Authorization header built from the stored user's session id to each request, then
 * inspects responses whose path lacks "account". It buffers the whole body and parses a copy as
 * JSON, so the body stays readable for the caller. A code of 10001 or 40001 marks the stored user
 * logged out, or deletes all users when none was found.
 */
package com.cloud.network.interceptor

import android.util.Log

import com.cloud.wifi.database.UserDao

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.nio.charset.StandardCharsets

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import okio.BufferedSource

class CommonParamsInterceptor(private val dao: UserDao) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val userInfo = dao.getUser()

        val newRequest = request.newBuilder()
            .addHeader("Authorization", "smart ${userInfo?.sessionId ?: ""}")
            .build()

        Log.i("CommonParamsInterceptor", "intercept: ${request.url.encodedPath}")
        //发起请求
        val response = chain.proceed(newRequest)

        if (!request.url.encodedPath.contains("account")){
            response.body?.apply {
                val mediaType = this.contentType()
                // Responses with no content type are returned without being read.
                if (mediaType == null || mediaType.charset(StandardCharsets.UTF_8) == null)
                    return response
                val source: BufferedSource = this.source()
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                // Reading a clone leaves the buffered bytes in place for downstream consumers.
                val strResult = buffer.clone().readUtf8()
                // Bodies that are not valid JSON for Result give null, so no logout happens.
                val result = try {
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Result::class.java).fromJson(strResult)
                } catch (e: Exception) {
                    null
                }
                if (result?.code == 10001 || result?.code == 40001){
                    Log.i("CommonParamsInterceptor", "intercept: 登录失效")
                    userInfo?.loginState = false
                    // runBlocking holds the network thread until the database write completes.
                    runBlocking {
                        if (userInfo == null){
                            dao.deleteAll()
                        }else{
                            dao.updateUser(userInfo)
                        }
                    }
                }
            }
        }

        return response
    }
}
