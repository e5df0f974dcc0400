/*
 * Builds EditPhoneViewModel objects from an EditPhoneRepository provider. get requests a
 * repository from the provider and then delegates construction to newInstance.
 */
package com.cloud.wifi.score.ui.phone.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  private final Provider<EditPhoneRepository> repositoryProvider;

  public EditPhoneViewModel_Factory(Provider<EditPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // The provider is queried on every call rather than once in the constructor, so the repository
    // is resolved lazily.
    return newInstance(repositoryProvider.get());
  }

  public static EditPhoneViewModel_Factory create(
      Provider<EditPhoneRepository> repositoryProvider) {
    return new EditPhoneViewModel_Factory(repositoryProvider);
  }

  public static EditPhoneViewModel newInstance(EditPhoneRepository repository) {
    return new EditPhoneViewModel(repository);
  }
}
