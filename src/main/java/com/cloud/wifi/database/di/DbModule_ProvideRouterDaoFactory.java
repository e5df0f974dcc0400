/*
 * Supplies RouterDao: get() pulls a CommonDatabase from the stored provider and hands it to
 * DbModule.INSTANCE.provideRouterDao, refusing a null DAO.
 */
package com.cloud.wifi.database.di;

import com.cloud.wifi.database.CommonDatabase;
import com.cloud.wifi.database.RouterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideRouterDaoFactory implements Factory<RouterDao> {
  private final Provider<CommonDatabase> commonDatabaseProvider;

  public DbModule_ProvideRouterDaoFactory(Provider<CommonDatabase> commonDatabaseProvider) {
    this.commonDatabaseProvider = commonDatabaseProvider;
  }

  @Override
  public RouterDao get() {
    // Nothing is stored between calls, so each get() reads the provider and asks the module again;
    // whether the same DAO comes back depends on the module.
    return provideRouterDao(commonDatabaseProvider.get());
  }

  public static DbModule_ProvideRouterDaoFactory create(
      Provider<CommonDatabase> commonDatabaseProvider) {
    return new DbModule_ProvideRouterDaoFactory(commonDatabaseProvider);
  }

  /**
   * The static form can be called with an existing database and no factory; a null return from the
   * module throws NullPointerException.
   */
  public static RouterDao provideRouterDao(CommonDatabase commonDatabase) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideRouterDao(commonDatabase));
  }
}
