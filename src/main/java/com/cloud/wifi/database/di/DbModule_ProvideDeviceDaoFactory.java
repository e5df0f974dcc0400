/*
 * Supplies DeviceDao: get() takes a CommonDatabase from its provider and asks DbModule.INSTANCE
 * for the DAO bound to that database, rejecting a null result.
 */
package com.cloud.wifi.database.di;

import com.cloud.wifi.database.CommonDatabase;
import com.cloud.wifi.database.DeviceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  private final Provider<CommonDatabase> commonDatabaseProvider;

  public DbModule_ProvideDeviceDaoFactory(Provider<CommonDatabase> commonDatabaseProvider) {
    this.commonDatabaseProvider = commonDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    // The database provider is read on every call and nothing is cached here, so each get() asks
    // the module for the DAO again.
    return provideDeviceDao(commonDatabaseProvider.get());
  }

  public static DbModule_ProvideDeviceDaoFactory create(
      Provider<CommonDatabase> commonDatabaseProvider) {
    return new DbModule_ProvideDeviceDaoFactory(commonDatabaseProvider);
  }

  /**
   * The static form lets callers that already hold a database skip the factory; a null DAO from
   * the module becomes a NullPointerException.
   */
  public static DeviceDao provideDeviceDao(CommonDatabase commonDatabase) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDeviceDao(commonDatabase));
  }
}
