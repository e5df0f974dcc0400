/*
 * Hilt module that builds two app-wide singleton API clients from the one injected Retrofit. Both
 * clients therefore share that Retrofit's base URL and converters, and each is created once, on
 * first injection.
 */
package com.cloud.wifi.home.data.di

import com.cloud.wifi.home.data.network.HomeApiService
import com.cloud.wifi.home.data.network.LocalRouterApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideHomeApiService(
        retrofit: Retrofit
    ): HomeApiService {
        return retrofit.create(HomeApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideLocalRouterApiService(
        retrofit: Retrofit
    ): LocalRouterApiService {
        return retrofit.create(LocalRouterApiService::class.java)
    }
}
