/*
 * Builds HomeViewModel from two repositories: get() reads a HomeRepository and a HomeDaoRepository
 * from the stored providers and passes both to newInstance, which calls the constructor.
 */
package com.cloud.wifi.home;

import com.cloud.wifi.home.data.HomeDaoRepository;
import com.cloud.wifi.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<HomeDaoRepository> daoRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeDaoRepository> daoRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read on each call and no instance is kept, so every get() yields a new
    // HomeViewModel.
    return newInstance(homeRepositoryProvider.get(), daoRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<HomeDaoRepository> daoRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, daoRepositoryProvider);
  }

  /**
   * No null checks are made here; the repositories go straight to the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      HomeDaoRepository daoRepository) {
    return new HomeViewModel(homeRepository, daoRepository);
  }
}
