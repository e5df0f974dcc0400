/*
 * Supplies UserDao: get() takes a CommonDatabase from its provider and asks
 * DbModule.INSTANCE.provideUserDao for the DAO, failing on null.
 */
package com.cloud.wifi.database.di;

import com.cloud.wifi.database.CommonDatabase;
import com.cloud.wifi.database.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<CommonDatabase> commonDatabaseProvider;

  public DbModule_ProvideUserDaoFactory(Provider<CommonDatabase> commonDatabaseProvider) {
    this.commonDatabaseProvider = commonDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The provider is read on every call and no DAO is kept, so any reuse of one DAO is up to the
    // module or the caller.
    return provideUserDao(commonDatabaseProvider.get());
  }

  public static DbModule_ProvideUserDaoFactory create(
      Provider<CommonDatabase> commonDatabaseProvider) {
    return new DbModule_ProvideUserDaoFactory(commonDatabaseProvider);
  }

  public static UserDao provideUserDao(CommonDatabase commonDatabase) {
    // The static form needs only a database; checkNotNullFromProvides turns a null DAO into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideUserDao(commonDatabase));
  }
}
