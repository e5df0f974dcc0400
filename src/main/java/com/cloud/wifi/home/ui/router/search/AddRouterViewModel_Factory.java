/*
 * Builds AddRouterViewModel objects for Dagger by holding a RouterRepository provider; each get
 * asks that provider for a repository and passes it to newInstance.
 */
package com.cloud.wifi.home.ui.router.search;

import com.cloud.wifi.home.data.RouterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRouterViewModel_Factory implements Factory<AddRouterViewModel> {
  private final Provider<RouterRepository> repositoryProvider;

  public AddRouterViewModel_Factory(Provider<RouterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRouterViewModel get() {
    // The provider is called on every get, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddRouterViewModel_Factory create(Provider<RouterRepository> repositoryProvider) {
    return new AddRouterViewModel_Factory(repositoryProvider);
  }

  public static AddRouterViewModel newInstance(RouterRepository repository) {
    return new AddRouterViewModel(repository);
  }
}
