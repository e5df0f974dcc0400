/*
 * Dagger module that builds the score feature's four Retrofit service interfaces from one injected
 * Retrofit instance. Each service is provided as a singleton.
 */
package com.cloud.wifi.score.data.di

import com.cloud.wifi.score.data.network.AddressApiService
import com.cloud.wifi.score.data.network.AliPayApiService
import com.cloud.wifi.score.data.network.PhoneApiService
import com.cloud.wifi.score.data.network.ScoreApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkModule {

    /**
     * Retrofit.create builds a proxy that implements the interface's annotated calls. Singleton
     * scope keeps one proxy per component.
     */
    @Provides
    @Singleton
    fun provideScoreApiService(retrofit: Retrofit): ScoreApiService = retrofit.create(ScoreApiService::class.java)

    @Provides
    @Singleton
    fun provideAddressApiService(retrofit: Retrofit): AddressApiService = retrofit.create(AddressApiService::class.java)

    @Provides
    @Singleton
    fun providePhoneApiService(retrofit: Retrofit): PhoneApiService = retrofit.create(PhoneApiService::class.java)

    @Provides
    @Singleton
    fun provideAliPayApiService(retrofit: Retrofit): AliPayApiService = retrofit.create(AliPayApiService::class.java)
}
