/*
 * Produces ExchangeViewModel objects for Dagger. Every get call requests a ScoreRepository from
 * repositoryProvider and forwards it to newInstance, yielding a new view model per call.
 */
package com.cloud.wifi.score.ui.exchange;

import com.cloud.wifi.score.ui.ScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  private final Provider<ScoreRepository> repositoryProvider;

  public ExchangeViewModel_Factory(Provider<ScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExchangeViewModel_Factory create(Provider<ScoreRepository> repositoryProvider) {
    return new ExchangeViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository already; get reaches it after asking
   * the provider.
   */
  public static ExchangeViewModel newInstance(ScoreRepository repository) {
    return new ExchangeViewModel(repository);
  }
}
