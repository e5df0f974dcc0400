/*
 * Builds ScoreDeviceDetailViewModel instances for Dagger. Each get call asks the stored provider
 * for a ScoreRepository and hands it to newInstance, so a new view model appears per call, wired
 * to whatever repository the provider returns then.
 */
package com.cloud.wifi.score.ui.detail.device;

import com.cloud.wifi.score.ui.ScoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDeviceDetailViewModel_Factory implements Factory<ScoreDeviceDetailViewModel> {
  private final Provider<ScoreRepository> toolRepositoryProvider;

  public ScoreDeviceDetailViewModel_Factory(Provider<ScoreRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ScoreDeviceDetailViewModel get() {
    return newInstance(toolRepositoryProvider.get());
  }

  public static ScoreDeviceDetailViewModel_Factory create(
      Provider<ScoreRepository> toolRepositoryProvider) {
    return new ScoreDeviceDetailViewModel_Factory(toolRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, bypassing the
   * provider; get uses it as well.
   */
  public static ScoreDeviceDetailViewModel newInstance(ScoreRepository toolRepository) {
    return new ScoreDeviceDetailViewModel(toolRepository);
  }
}
