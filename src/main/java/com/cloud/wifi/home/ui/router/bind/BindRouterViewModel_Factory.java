/*
 * Builds BindRouterViewModel objects for Dagger by holding a RouterRepository provider; each get
 * asks that provider for a repository and passes it to newInstance.
 */
package com.cloud.wifi.home.ui.router.bind;

import com.cloud.wifi.home.data.RouterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindRouterViewModel_Factory implements Factory<BindRouterViewModel> {
  private final Provider<RouterRepository> repositoryProvider;

  public BindRouterViewModel_Factory(Provider<RouterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindRouterViewModel get() {
    // The provider is called on every get, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BindRouterViewModel_Factory create(Provider<RouterRepository> repositoryProvider) {
    return new BindRouterViewModel_Factory(repositoryProvider);
  }

  public static BindRouterViewModel newInstance(RouterRepository repository) {
    return new BindRouterViewModel(repository);
  }
}
