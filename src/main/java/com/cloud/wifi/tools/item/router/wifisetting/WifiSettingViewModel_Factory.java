/*
 * Supplies WifiSettingViewModel objects to Dagger. On each get(), the factory asks the held
 * provider for a ToolRepository and passes it to the static newInstance. Code that already has a
 * repository can call newInstance itself.
 */
package com.cloud.wifi.tools.item.router.wifisetting;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSettingViewModel_Factory implements Factory<WifiSettingViewModel> {
  /**
   * Assigned once in the constructor, then asked for a ToolRepository on every get().
   */
  private final Provider<ToolRepository> toolRepositoryProvider;

  public WifiSettingViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public WifiSettingViewModel get() {
    // Every call constructs a new view model, and whether the repository is shared is up to the
    // provider.
    return newInstance(toolRepositoryProvider.get());
  }

  public static WifiSettingViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new WifiSettingViewModel_Factory(toolRepositoryProvider);
  }

  public static WifiSettingViewModel newInstance(ToolRepository toolRepository) {
    return new WifiSettingViewModel(toolRepository);
  }
}
