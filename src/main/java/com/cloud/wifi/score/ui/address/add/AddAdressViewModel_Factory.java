/*
 * Builds AddAdressViewModel objects for Dagger by pulling an AddAdressRepository from its provider
 * on each get and passing it to newInstance. The static create wraps the provider, and newInstance
 * builds a view model from a repository the caller already has.
 */
package com.cloud.wifi.score.ui.address.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdressViewModel_Factory implements Factory<AddAdressViewModel> {
  private final Provider<AddAdressRepository> repositoryProvider;

  public AddAdressViewModel_Factory(Provider<AddAdressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAdressViewModel get() {
    // Each call creates a separate view model; reuse across calls depends only on how the
    // repository provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddAdressViewModel_Factory create(
      Provider<AddAdressRepository> repositoryProvider) {
    return new AddAdressViewModel_Factory(repositoryProvider);
  }

  public static AddAdressViewModel newInstance(AddAdressRepository repository) {
    return new AddAdressViewModel(repository);
  }
}
