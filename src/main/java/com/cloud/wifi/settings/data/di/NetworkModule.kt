/*
 * Dagger module that turns the Retrofit instance from the graph into the two settings API
 * services, each created once per singleton component.
 */
package com.cloud.wifi.settings.data.di

import com.cloud.wifi.settings.data.network.LogoutApiService
import com.cloud.wifi.settings.data.network.SettingsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideLogoutApiService(retrofit: Retrofit): LogoutApiService {
        // Retrofit generates a proxy whose methods are built from the interface's annotations.
        return retrofit.create(LogoutApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsApiService(retrofit: Retrofit): SettingsApiService {
        return retrofit.create(SettingsApiService::class.java)
    }
}
