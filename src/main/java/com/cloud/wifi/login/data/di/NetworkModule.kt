/*
 * Supplies one LoginApiService per component, which Retrofit builds from the interface's
 * annotations using a Retrofit instance bound elsewhere.
 */
package com.cloud.wifi.login.data.di

import com.cloud.wifi.login.data.network.LoginApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkModule {

    @Singleton
    @Provides
    fun provideLoginApiService(retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }
}
