/*
 * Dagger module that builds one Room database, file name "Common", from the application context
 * and provides its router, user and device DAOs, each taken from that same singleton-scoped
 * instance.
 */
package com.cloud.wifi.database.di

import android.content.Context

import androidx.room.Room

import com.cloud.wifi.database.CommonDatabase
import com.cloud.wifi.database.DeviceDao
import com.cloud.wifi.database.RouterDao
import com.cloud.wifi.database.UserDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DbModule {

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes without a matching migration, so stored data is lost instead of the open
     * failing.
     */
    @Singleton
    @Provides
    fun provideCommonDatabase(@ApplicationContext appContext: Context): CommonDatabase = Room.databaseBuilder(
        appContext, CommonDatabase::class.java, "Common"
    ).fallbackToDestructiveMigration().build()

    @Singleton
    @Provides
    fun provideRouterDao(commonDatabase: CommonDatabase): RouterDao = commonDatabase.routerDao()

    @Singleton
    @Provides
    fun provideUserDao(commonDatabase: CommonDatabase): UserDao = commonDatabase.userDao()

    @Singleton
    @Provides
    fun provideDeviceDao(commonDatabase: CommonDatabase): DeviceDao = commonDatabase.deviceDao()

}
