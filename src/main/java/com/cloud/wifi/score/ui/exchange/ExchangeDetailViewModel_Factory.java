/*
 * Creates ExchangeDetailViewModel objects for Dagger. get draws a ScoreRepository from
 * repositoryProvider on each call and passes it through newInstance, giving a separate view model
 * per call built on the repository supplied at that time.
 */
package com.cloud.wifi.score.ui.exchange;

import com.cloud.wifi.score.ui.ScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeDetailViewModel_Factory implements Factory<ExchangeDetailViewModel> {
  private final Provider<ScoreRepository> repositoryProvider;

  public ExchangeDetailViewModel_Factory(Provider<ScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExchangeDetailViewModel_Factory create(
      Provider<ScoreRepository> repositoryProvider) {
    return new ExchangeDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a given repository without a provider; get delegates here after
   * fetching one.
   */
  public static ExchangeDetailViewModel newInstance(ScoreRepository repository) {
    return new ExchangeDetailViewModel(repository);
  }
}
