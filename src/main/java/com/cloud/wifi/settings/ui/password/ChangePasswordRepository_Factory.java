/*
 * Builds ChangePasswordRepository instances for Dagger. get() pulls a SettingsApiService from the
 * stored provider and passes it through newInstance to the repository constructor.
 */
package com.cloud.wifi.settings.ui.password;

import com.cloud.wifi.settings.data.network.SettingsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<SettingsApiService> apiProvider;

  public ChangePasswordRepository_Factory(Provider<SettingsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Each call resolves the provider again and builds a new repository, because this factory
    // holds no cached instance.
    return newInstance(apiProvider.get());
  }

  public static ChangePasswordRepository_Factory create(Provider<SettingsApiService> apiProvider) {
    return new ChangePasswordRepository_Factory(apiProvider);
  }

  public static ChangePasswordRepository newInstance(SettingsApiService api) {
    return new ChangePasswordRepository(api);
  }
}
