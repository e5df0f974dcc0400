/*
 * Builds RestartPlanViewModel instances for Dagger. On each get() it takes a ToolRepository from
 * the held provider and passes it to the constructor through newInstance.
 */
package com.cloud.wifi.tools.item.app.restartplan;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartPlanViewModel_Factory implements Factory<RestartPlanViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public RestartPlanViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public RestartPlanViewModel get() {
    // The repository is fetched at call time, not cached in this factory, so the provider's own
    // scoping decides whether several view models share one repository.
    return newInstance(toolRepositoryProvider.get());
  }

  public static RestartPlanViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new RestartPlanViewModel_Factory(toolRepositoryProvider);
  }

  public static RestartPlanViewModel newInstance(ToolRepository toolRepository) {
    return new RestartPlanViewModel(toolRepository);
  }
}
