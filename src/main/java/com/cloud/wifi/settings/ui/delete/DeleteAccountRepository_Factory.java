/*
 * Builds DeleteAccountRepository instances for Dagger. get() takes a SettingsApiService from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.cloud.wifi.settings.ui.delete;

import com.cloud.wifi.settings.data.network.SettingsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<SettingsApiService> apiProvider;

  public DeleteAccountRepository_Factory(Provider<SettingsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The provider is asked again on every call, and the factory keeps no repository of its own.
    return newInstance(apiProvider.get());
  }

  public static DeleteAccountRepository_Factory create(Provider<SettingsApiService> apiProvider) {
    return new DeleteAccountRepository_Factory(apiProvider);
  }

  public static DeleteAccountRepository newInstance(SettingsApiService api) {
    return new DeleteAccountRepository(api);
  }
}
