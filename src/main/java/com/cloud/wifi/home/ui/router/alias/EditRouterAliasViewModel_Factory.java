/*
 * Builds EditRouterAliasViewModel objects for Dagger by holding a HomeRepository provider; each
 * get asks that provider for a repository and hands it to newInstance.
 */
package com.cloud.wifi.home.ui.router.alias;

import com.cloud.wifi.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRouterAliasViewModel_Factory implements Factory<EditRouterAliasViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public EditRouterAliasViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public EditRouterAliasViewModel get() {
    // The provider is called on every get, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(homeRepositoryProvider.get());
  }

  public static EditRouterAliasViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new EditRouterAliasViewModel_Factory(homeRepositoryProvider);
  }

  public static EditRouterAliasViewModel newInstance(HomeRepository homeRepository) {
    return new EditRouterAliasViewModel(homeRepository);
  }
}
