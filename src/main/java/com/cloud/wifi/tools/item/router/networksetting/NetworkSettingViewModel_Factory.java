/*
 * Builds NetworkSettingViewModel objects for Dagger. The constructor keeps a ToolRepository
 * provider, and get draws from it and calls newInstance, so each get yields a separate view model.
 */
package com.cloud.wifi.tools.item.router.networksetting;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSettingViewModel_Factory implements Factory<NetworkSettingViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public NetworkSettingViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public NetworkSettingViewModel get() {
    // The provider is queried on every call, so any sharing of repositories comes from its own
    // scoping.
    return newInstance(toolRepositoryProvider.get());
  }

  public static NetworkSettingViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new NetworkSettingViewModel_Factory(toolRepositoryProvider);
  }

  public static NetworkSettingViewModel newInstance(ToolRepository toolRepository) {
    // Static entry that needs no factory object, only an existing repository.
    return new NetworkSettingViewModel(toolRepository);
  }
}
