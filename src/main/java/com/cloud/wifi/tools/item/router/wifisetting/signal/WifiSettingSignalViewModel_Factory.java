/*
 * Supplies WifiSettingSignalViewModel objects to Dagger. Each get() draws a ToolRepository from
 * the stored provider and forwards it to the static newInstance. Callers that already hold a
 * repository can use newInstance directly, without creating a factory.
 */
package com.cloud.wifi.tools.item.router.wifisetting.signal;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSettingSignalViewModel_Factory implements Factory<WifiSettingSignalViewModel> {
  /**
   * Kept from construction and asked again on every get(), so each view model gets whatever the
   * provider returns at that moment.
   */
  private final Provider<ToolRepository> toolRepositoryProvider;

  public WifiSettingSignalViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public WifiSettingSignalViewModel get() {
    // A new view model is returned per call, and the provider alone determines whether they share
    // one repository.
    return newInstance(toolRepositoryProvider.get());
  }

  public static WifiSettingSignalViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new WifiSettingSignalViewModel_Factory(toolRepositoryProvider);
  }

  public static WifiSettingSignalViewModel newInstance(ToolRepository toolRepository) {
    return new WifiSettingSignalViewModel(toolRepository);
  }
}
