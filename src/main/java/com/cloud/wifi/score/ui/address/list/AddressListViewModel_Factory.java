/*
 * Builds AddressListViewModel objects for Dagger by taking an AddressListRepository from its
 * provider on each get and passing it to newInstance. The static create wraps the provider, and
 * newInstance builds a view model from a repository the caller already has.
 */
package com.cloud.wifi.score.ui.address.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<AddressListRepository> repositoryProvider;

  public AddressListViewModel_Factory(Provider<AddressListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Nothing is cached, so repeated calls give distinct view models that share a repository only
    // when the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<AddressListRepository> repositoryProvider) {
    return new AddressListViewModel_Factory(repositoryProvider);
  }

  public static AddressListViewModel newInstance(AddressListRepository repository) {
    return new AddressListViewModel(repository);
  }
}
