/*
 * Creates AddAliPayViewModel objects for Dagger. get() draws an AddAliPayRepository from the held
 * provider and hands it to newInstance, which calls the constructor. newInstance can also be
 * called directly when a repository is already at hand.
 */
package com.cloud.wifi.score.ui.alipay.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAliPayViewModel_Factory implements Factory<AddAliPayViewModel> {
  private final Provider<AddAliPayRepository> repositoryProvider;

  public AddAliPayViewModel_Factory(Provider<AddAliPayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAliPayViewModel get() {
    // A new view model is built on every call, since nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static AddAliPayViewModel_Factory create(
      Provider<AddAliPayRepository> repositoryProvider) {
    return new AddAliPayViewModel_Factory(repositoryProvider);
  }

  public static AddAliPayViewModel newInstance(AddAliPayRepository repository) {
    return new AddAliPayViewModel(repository);
  }
}
