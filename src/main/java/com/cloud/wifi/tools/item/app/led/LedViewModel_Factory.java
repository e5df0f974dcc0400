/*
 * Builds LedViewModel instances for Dagger, pulling a ToolRepository from its provider on each get
 * call.
 */
package com.cloud.wifi.tools.item.app.led;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedViewModel_Factory implements Factory<LedViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public LedViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public LedViewModel get() {
    // Each call asks the provider again, so whether the repository is shared depends on that
    // provider's scope.
    return newInstance(toolRepositoryProvider.get());
  }

  public static LedViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider) {
    return new LedViewModel_Factory(toolRepositoryProvider);
  }

  public static LedViewModel newInstance(ToolRepository toolRepository) {
    return new LedViewModel(toolRepository);
  }
}
