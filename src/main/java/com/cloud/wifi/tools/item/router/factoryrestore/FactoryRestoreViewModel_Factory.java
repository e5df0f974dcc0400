/*
 * Constructs FactoryRestoreViewModel for Dagger. get() asks the stored provider for a
 * ToolRepository and passes it through newInstance into the view model's constructor.
 */
package com.cloud.wifi.tools.item.router.factoryrestore;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryRestoreViewModel_Factory implements Factory<FactoryRestoreViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public FactoryRestoreViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public FactoryRestoreViewModel get() {
    // A repository is obtained on every get(), not kept here, so whether dialogs share one
    // repository is decided by the provider's scoping.
    return newInstance(toolRepositoryProvider.get());
  }

  public static FactoryRestoreViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new FactoryRestoreViewModel_Factory(toolRepositoryProvider);
  }

  public static FactoryRestoreViewModel newInstance(ToolRepository toolRepository) {
    return new FactoryRestoreViewModel(toolRepository);
  }
}
