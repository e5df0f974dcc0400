/*
 * Builds ScoreViewModel objects for Dagger by pulling a ScoreRepository from its provider on each
 * get and passing it to newInstance. The static create and newInstance let the component wire the
 * factory or build a view model directly.
 */
package com.cloud.wifi.score.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
  private final Provider<ScoreRepository> repositoryProvider;

  public ScoreViewModel_Factory(Provider<ScoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScoreViewModel get() {
    // Nothing is cached here, so every call yields a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static ScoreViewModel_Factory create(Provider<ScoreRepository> repositoryProvider) {
    return new ScoreViewModel_Factory(repositoryProvider);
  }

  public static ScoreViewModel newInstance(ScoreRepository repository) {
    return new ScoreViewModel(repository);
  }
}
