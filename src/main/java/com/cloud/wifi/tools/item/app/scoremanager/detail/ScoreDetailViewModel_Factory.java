/*
 * Builds ScoreDetailViewModel for Dagger. The constructor and create only store the provider. Each
 * call to get pulls a ToolRepository from it and passes that to newInstance, so every call yields
 * a new view model.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDetailViewModel_Factory implements Factory<ScoreDetailViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public ScoreDetailViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ScoreDetailViewModel get() {
    return newInstance(toolRepositoryProvider.get());
  }

  public static ScoreDetailViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new ScoreDetailViewModel_Factory(toolRepositoryProvider);
  }

  public static ScoreDetailViewModel newInstance(ToolRepository toolRepository) {
    return new ScoreDetailViewModel(toolRepository);
  }
}
