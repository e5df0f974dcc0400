/*
 * Builds ECardExchangeDetailViewModel objects from a ScoreRepository provider. create wraps the
 * provider, get pulls a repository from it, and newInstance passes that repository to the
 * constructor.
 */
package com.cloud.wifi.score.ui.exchange.ecard;

import com.cloud.wifi.score.ui.ScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECardExchangeDetailViewModel_Factory implements Factory<ECardExchangeDetailViewModel> {
  private final Provider<ScoreRepository> repositoryProvider;

  public ECardExchangeDetailViewModel_Factory(Provider<ScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ECardExchangeDetailViewModel get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ECardExchangeDetailViewModel_Factory create(
      Provider<ScoreRepository> repositoryProvider) {
    return new ECardExchangeDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that takes a ready repository, bypassing any provider.
   */
  public static ECardExchangeDetailViewModel newInstance(ScoreRepository repository) {
    return new ECardExchangeDetailViewModel(repository);
  }
}
