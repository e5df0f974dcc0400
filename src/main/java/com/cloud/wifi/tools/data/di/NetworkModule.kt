/*
 * Supplies Dagger with the tool, message and local router API services, each generated by Retrofit
 * from its interface. All three are built from the same Retrofit instance, bound elsewhere in the
 * graph, so they share its base URL and client.
 */
package com.cloud.wifi.tools.data.di

import com.cloud.wifi.tools.network.LocalRouterApiService
import com.cloud.wifi.tools.network.MessageApiService
import com.cloud.wifi.tools.network.ToolApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideToolApiService(retrofit: Retrofit): ToolApiService {
        return retrofit.create(ToolApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCodeApiService(retrofit: Retrofit): MessageApiService {
        return retrofit.create(MessageApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideLocalRouterApiService(retrofit: Retrofit): LocalRouterApiService {
        return retrofit.create(LocalRouterApiService::class.java)
    }

}
