/*
 * Creates AliPayListViewModel objects for Dagger. get() pulls an AliPayListRepository from the
 * held provider and passes it to newInstance, which invokes the constructor. newInstance can be
 * called directly when a repository is already available.
 */
package com.cloud.wifi.score.ui.alipay.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliPayListViewModel_Factory implements Factory<AliPayListViewModel> {
  private final Provider<AliPayListRepository> repositoryProvider;

  public AliPayListViewModel_Factory(Provider<AliPayListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AliPayListViewModel get() {
    // A new view model results from every call, because this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static AliPayListViewModel_Factory create(
      Provider<AliPayListRepository> repositoryProvider) {
    return new AliPayListViewModel_Factory(repositoryProvider);
  }

  public static AliPayListViewModel newInstance(AliPayListRepository repository) {
    return new AliPayListViewModel(repository);
  }
}
