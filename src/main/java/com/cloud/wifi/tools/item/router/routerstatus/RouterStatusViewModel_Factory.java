/*
 * Supplies RouterStatusViewModel objects to Dagger. Each get() asks the held provider for a
 * ToolRepository and passes it to the static newInstance. Other code can also call newInstance
 * directly with a repository it already has.
 */
package com.cloud.wifi.tools.item.router.routerstatus;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterStatusViewModel_Factory implements Factory<RouterStatusViewModel> {
  /**
   * Fixed at construction and asked for a ToolRepository again on every get().
   */
  private final Provider<ToolRepository> toolRepositoryProvider;

  public RouterStatusViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public RouterStatusViewModel get() {
    // Each call builds a new view model, and whether the repository is shared between them depends
    // only on the provider.
    return newInstance(toolRepositoryProvider.get());
  }

  public static RouterStatusViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new RouterStatusViewModel_Factory(toolRepositoryProvider);
  }

  public static RouterStatusViewModel newInstance(ToolRepository toolRepository) {
    return new RouterStatusViewModel(toolRepository);
  }
}
