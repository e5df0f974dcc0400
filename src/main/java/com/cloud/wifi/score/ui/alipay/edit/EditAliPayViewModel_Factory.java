/*
 * Creates EditAliPayViewModel objects for Dagger. get() takes an EditAliPayRepository from the
 * held provider and passes it to newInstance, which calls the constructor. newInstance is also
 * usable directly when a repository already exists.
 */
package com.cloud.wifi.score.ui.alipay.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAliPayViewModel_Factory implements Factory<EditAliPayViewModel> {
  private final Provider<EditAliPayRepository> repositoryProvider;

  public EditAliPayViewModel_Factory(Provider<EditAliPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAliPayViewModel get() {
    // Each call constructs a fresh view model, because this factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static EditAliPayViewModel_Factory create(
      Provider<EditAliPayRepository> repositoryProvider) {
    return new EditAliPayViewModel_Factory(repositoryProvider);
  }

  public static EditAliPayViewModel newInstance(EditAliPayRepository repository) {
    return new EditAliPayViewModel(repository);
  }
}
