/*
 * Builds ScorePayViewModel objects. create stores a ScoreRepository provider, get fetches a
 * repository from it on every call, and newInstance hands that repository to the constructor.
 */
package com.cloud.wifi.score.ui.money;

import com.cloud.wifi.score.ui.ScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorePayViewModel_Factory implements Factory<ScorePayViewModel> {
  private final Provider<ScoreRepository> scoreRepositoryProvider;

  public ScorePayViewModel_Factory(Provider<ScoreRepository> scoreRepositoryProvider) {
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public ScorePayViewModel get() {
    // A new view model is built on every call; only the repository's reuse depends on the
    // provider's scope.
    return newInstance(scoreRepositoryProvider.get());
  }

  public static ScorePayViewModel_Factory create(
      Provider<ScoreRepository> scoreRepositoryProvider) {
    return new ScorePayViewModel_Factory(scoreRepositoryProvider);
  }

  /**
   * Builds a view model from an existing repository without going through a provider.
   */
  public static ScorePayViewModel newInstance(ScoreRepository scoreRepository) {
    return new ScorePayViewModel(scoreRepository);
  }
}
