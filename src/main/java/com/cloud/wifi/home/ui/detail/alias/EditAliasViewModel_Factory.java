/*
 * Dagger factory that builds EditAliasViewModel from a HomeRepository taken from its provider.
 * Every get call yields a new view model, while whether the repository is shared depends on how
 * that provider is scoped. create wraps a provider for the graph, and newInstance builds directly
 * from a repository already in hand.
 */
package com.cloud.wifi.home.ui.detail.alias;

import com.cloud.wifi.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAliasViewModel_Factory implements Factory<EditAliasViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public EditAliasViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public EditAliasViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static EditAliasViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new EditAliasViewModel_Factory(homeRepositoryProvider);
  }

  public static EditAliasViewModel newInstance(HomeRepository homeRepository) {
    return new EditAliasViewModel(homeRepository);
  }
}
