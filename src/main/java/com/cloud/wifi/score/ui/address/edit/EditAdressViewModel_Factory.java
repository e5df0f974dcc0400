/*
 * Builds EditAdressViewModel objects for Dagger by taking an EditAdressRepository from its
 * provider on each get and passing it to newInstance. The static create wraps the provider, while
 * newInstance builds a view model from a repository the caller already holds.
 */
package com.cloud.wifi.score.ui.address.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdressViewModel_Factory implements Factory<EditAdressViewModel> {
  private final Provider<EditAdressRepository> repositoryProvider;

  public EditAdressViewModel_Factory(Provider<EditAdressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAdressViewModel get() {
    // No caching happens here, so two calls give two distinct view models, possibly sharing a
    // repository if the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static EditAdressViewModel_Factory create(
      Provider<EditAdressRepository> repositoryProvider) {
    return new EditAdressViewModel_Factory(repositoryProvider);
  }

  public static EditAdressViewModel newInstance(EditAdressRepository repository) {
    return new EditAdressViewModel(repository);
  }
}
