/*
 * Produces StorageSettingViewModel objects for Dagger. Each get() reads a ToolRepository from the
 * provider passed at construction and passes it through newInstance into the constructor.
 */
package com.cloud.wifi.tools.item.app.storagesetting;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageSettingViewModel_Factory implements Factory<StorageSettingViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public StorageSettingViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public StorageSettingViewModel get() {
    // The repository is resolved on each call instead of once, so repository sharing between view
    // models follows the provider's scoping, not anything in this factory.
    return newInstance(toolRepositoryProvider.get());
  }

  public static StorageSettingViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new StorageSettingViewModel_Factory(toolRepositoryProvider);
  }

  public static StorageSettingViewModel newInstance(ToolRepository toolRepository) {
    return new StorageSettingViewModel(toolRepository);
  }
}
