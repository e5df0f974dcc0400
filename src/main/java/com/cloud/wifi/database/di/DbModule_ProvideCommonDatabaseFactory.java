/*
 * Supplies CommonDatabase: get() takes a Context from the stored provider and passes it to
 * DbModule.INSTANCE.provideCommonDatabase, which must not return null.
 */
package com.cloud.wifi.database.di;

import android.content.Context;

import com.cloud.wifi.database.CommonDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCommonDatabaseFactory implements Factory<CommonDatabase> {
  private final Provider<Context> appContextProvider;

  public DbModule_ProvideCommonDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CommonDatabase get() {
    // This class keeps no result, so each get() fetches a Context and asks the module again; any
    // sharing of one database has to come from the caller or the provider.
    return provideCommonDatabase(appContextProvider.get());
  }

  public static DbModule_ProvideCommonDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DbModule_ProvideCommonDatabaseFactory(appContextProvider);
  }

  public static CommonDatabase provideCommonDatabase(Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null database.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideCommonDatabase(appContext));
  }
}
