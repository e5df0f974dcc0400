/*
 * Builds ScoreDetailViewModel instances for Dagger. Each get call pulls a ScoreRepository from the
 * held provider and passes it to newInstance, so each view model receives whatever the provider
 * yields at that moment.
 */
package com.cloud.wifi.score.ui.detail;

import com.cloud.wifi.score.ui.ScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDetailViewModel_Factory implements Factory<ScoreDetailViewModel> {
  private final Provider<ScoreRepository> toolRepositoryProvider;

  public ScoreDetailViewModel_Factory(Provider<ScoreRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ScoreDetailViewModel get() {
    return newInstance(toolRepositoryProvider.get());
  }

  public static ScoreDetailViewModel_Factory create(
      Provider<ScoreRepository> toolRepositoryProvider) {
    return new ScoreDetailViewModel_Factory(toolRepositoryProvider);
  }

  /**
   * Constructs the view model straight from a repository already in hand, skipping the provider;
   * get routes through here too.
   */
  public static ScoreDetailViewModel newInstance(ScoreRepository toolRepository) {
    return new ScoreDetailViewModel(toolRepository);
  }
}
