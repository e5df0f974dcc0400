/*
 * Creates ScoreManagerViewModel for Dagger. get() pulls a ToolRepository from the stored provider,
 * then hands it to newInstance, which calls the constructor.
 */
package com.cloud.wifi.tools.item.app.scoremanager;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreManagerViewModel_Factory implements Factory<ScoreManagerViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public ScoreManagerViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ScoreManagerViewModel get() {
    // The provider is asked again on every call, so whether each new view model gets a fresh or a
    // shared repository depends on how that provider is scoped.
    return newInstance(toolRepositoryProvider.get());
  }

  public static ScoreManagerViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new ScoreManagerViewModel_Factory(toolRepositoryProvider);
  }

  public static ScoreManagerViewModel newInstance(ToolRepository toolRepository) {
    return new ScoreManagerViewModel(toolRepository);
  }
}
