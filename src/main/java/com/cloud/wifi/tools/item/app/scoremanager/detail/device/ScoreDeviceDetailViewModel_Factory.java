/*
 * Builds ScoreDeviceDetailViewModel for Dagger. The constructor and create only store the
 * provider, and nothing is fetched at that point. Each call to get pulls a ToolRepository from the
 * provider and passes it to newInstance, so every call returns a new view model.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail.device;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreDeviceDetailViewModel_Factory implements Factory<ScoreDeviceDetailViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public ScoreDeviceDetailViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ScoreDeviceDetailViewModel get() {
    return newInstance(toolRepositoryProvider.get());
  }

  public static ScoreDeviceDetailViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new ScoreDeviceDetailViewModel_Factory(toolRepositoryProvider);
  }

  public static ScoreDeviceDetailViewModel newInstance(ToolRepository toolRepository) {
    return new ScoreDeviceDetailViewModel(toolRepository);
  }
}
