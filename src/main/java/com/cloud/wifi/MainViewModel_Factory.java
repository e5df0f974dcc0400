/*
 * Builds MainViewModel instances from a HomeRepository provider. get() asks the stored provider
 * for a repository and passes it to newInstance, the one place in this code where the
 * MainViewModel constructor is called.
 */
package com.cloud.wifi;

import com.cloud.wifi.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MainViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is queried on every call, so each get() returns a new MainViewModel built from
    // whatever repository the provider yields at that moment.
    return newInstance(homeRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new MainViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a HomeRepository can build the view model without going
   * through a provider.
   */
  public static MainViewModel newInstance(HomeRepository homeRepository) {
    return new MainViewModel(homeRepository);
  }
}
