/*
 * Builds SpeedSettingsViewModel objects for Dagger by holding a HomeRepository provider; each get
 * asks that provider for a repository and passes it to newInstance.
 */
package com.cloud.wifi.home.ui.detail.speed;

import com.cloud.wifi.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedSettingsViewModel_Factory implements Factory<SpeedSettingsViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public SpeedSettingsViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SpeedSettingsViewModel get() {
    // The provider is called on every get, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(homeRepositoryProvider.get());
  }

  public static SpeedSettingsViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new SpeedSettingsViewModel_Factory(homeRepositoryProvider);
  }

  public static SpeedSettingsViewModel newInstance(HomeRepository homeRepository) {
    return new SpeedSettingsViewModel(homeRepository);
  }
}
