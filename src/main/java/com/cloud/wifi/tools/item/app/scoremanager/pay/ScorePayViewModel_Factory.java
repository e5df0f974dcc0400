/*
 * Builds ScorePayViewModel for Dagger. The constructor and create only store the provider. Each
 * call to get fetches a ToolRepository from that provider and passes it to newInstance, so every
 * call creates a new view model.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorePayViewModel_Factory implements Factory<ScorePayViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public ScorePayViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ScorePayViewModel get() {
    return newInstance(toolRepositoryProvider.get());
  }

  public static ScorePayViewModel_Factory create(Provider<ToolRepository> toolRepositoryProvider) {
    return new ScorePayViewModel_Factory(toolRepositoryProvider);
  }

  public static ScorePayViewModel newInstance(ToolRepository toolRepository) {
    return new ScorePayViewModel(toolRepository);
  }
}
