package com.cloud.wifi.settings.ui.unbind;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces UnbindRouterViewModel objects for Dagger. get() resolves an UnbindRouterRepository from
 * the stored provider and passes it through newInstance to the constructor.
 */
public final class UnbindRouterViewModel_Factory implements Factory<UnbindRouterViewModel> {
  private final Provider<UnbindRouterRepository> repositoryProvider;

  public UnbindRouterViewModel_Factory(Provider<UnbindRouterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnbindRouterViewModel get() {
    // No view model is cached here, so each call builds a new one on whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UnbindRouterViewModel_Factory create(
      Provider<UnbindRouterRepository> repositoryProvider) {
    return new UnbindRouterViewModel_Factory(repositoryProvider);
  }

  public static UnbindRouterViewModel newInstance(UnbindRouterRepository repository) {
    return new UnbindRouterViewModel(repository);
  }
}
