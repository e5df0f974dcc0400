/*
 * Dagger factory for SettingsRepository. get reads a LogoutApiService from the stored Provider and
 * hands it to newInstance, which calls the repository constructor.
 */
package com.cloud.wifi.settings.ui;

import com.cloud.wifi.settings.data.network.LogoutApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<LogoutApiService> loginApiProvider;

  public SettingsRepository_Factory(Provider<LogoutApiService> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public SettingsRepository get() {
    // The provider is queried on every call and a new repository is built each time; the factory
    // keeps no instance.
    return newInstance(loginApiProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<LogoutApiService> loginApiProvider) {
    return new SettingsRepository_Factory(loginApiProvider);
  }

  public static SettingsRepository newInstance(LogoutApiService loginApi) {
    return new SettingsRepository(loginApi);
  }
}
