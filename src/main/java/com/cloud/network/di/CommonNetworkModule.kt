/*
 * Builds the singleton networking graph for Hilt: one shared OkHttpClient with 8-second timeouts,
 * from which two Retrofit builders derive their own clients. The normal builder adds
 * CommonParamsInterceptor and targets BASE_URL. The router builder adds
 * LocalRouterTokenInterceptor and targets LOCAL_URL. Qualifier annotations keep the two same-typed
 * builders and Retrofits apart, and CommonService is created from the router Retrofit.
 */
package com.cloud.network.di

import android.content.Context

import com.cloud.network.Constants
import com.cloud.network.api.CommonService
import com.cloud.network.interceptor.CommonParamsInterceptor
import com.cloud.network.interceptor.LocalRouterTokenInterceptor
import com.cloud.wifi.database.UserDao

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CommonNetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // The connect, read and write limits of 8 seconds apply separately and no overall call
        // timeout is set, so one call can run longer in total. This base client carries no
        // interceptors; each builder adds its own.
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(8L, TimeUnit.SECONDS)
            .readTimeout(8L, TimeUnit.SECONDS)
            .writeTimeout(8L, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Singleton
    @NormalRetrofitBuilder
    fun provideRetrofitBuilder(
        client: OkHttpClient,
        dao: UserDao
    ): Retrofit.Builder {
        // newBuilder gives a copy that shares the base client's connection pool and dispatcher, so
        // the interceptor is added only to this copy. KotlinJsonAdapterFactory lets Moshi map
        // Kotlin classes by reflection.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(
                client.newBuilder()
                    .addInterceptor(CommonParamsInterceptor(dao))
                    .build()
            )
    }

    @Provides
    @Singleton
    @RouterRetrofitBuilder
    fun provideRouterRetrofitBuilder(
        client: OkHttpClient,
        @ApplicationContext context: Context,
        api: Lazy<CommonService>
    ): Retrofit.Builder {
        // CommonService is taken lazily because it is itself built from this builder's Retrofit,
        // so a direct dependency would form a cycle. Lazy defers the lookup until the interceptor
        // first calls get.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .client(
                client.newBuilder()
                    .addInterceptor(LocalRouterTokenInterceptor(context, api))
                    .build()
            )
    }

    @Provides
    @Singleton
    @NormalRetrofit
    fun provideNormalRetrofit(@NormalRetrofitBuilder builder: Retrofit.Builder): Retrofit {
        // The JVM system property cloudwifi.base_url, when set, replaces BASE_URL. Retrofit
        // rejects a base URL that does not end in "/".
        return builder
            .baseUrl(System.getProperty("cloudwifi.base_url", Constants.BASE_URL))
            .build()
    }

    @Provides
    @Singleton
    @RouterRetrofit
    fun provideLocalRouterRetrofit(@RouterRetrofitBuilder builder: Retrofit.Builder): Retrofit {
        // This uses the same override scheme with cloudwifi.local_url, falling back to LOCAL_URL.
        return builder
            .baseUrl(System.getProperty("cloudwifi.local_url", Constants.LOCAL_URL))
            .build()
    }

    /**
     * Built from RouterRetrofit: its token call goes to the router's web API at LOCAL_URL, through
     * LocalRouterTokenInterceptor, which lets the login request pass without a token.
     */
    @Provides
    @Singleton
    fun provideCommonApiService(@RouterRetrofit retrofit: Retrofit): CommonService {
        return retrofit.create(CommonService::class.java)
    }

}
