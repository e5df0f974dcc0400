/*
 * Builds GuestNetworkViewModel objects for Dagger. get asks the stored provider for a
 * ToolRepository and hands it to newInstance, so each call returns a new view model.
 */
package com.cloud.wifi.tools.item.router.guestnetwork;

import com.cloud.wifi.tools.data.ToolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestNetworkViewModel_Factory implements Factory<GuestNetworkViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public GuestNetworkViewModel_Factory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public GuestNetworkViewModel get() {
    // The repository is fetched per call, so whether instances share one depends on that provider.
    return newInstance(toolRepositoryProvider.get());
  }

  public static GuestNetworkViewModel_Factory create(
      Provider<ToolRepository> toolRepositoryProvider) {
    return new GuestNetworkViewModel_Factory(toolRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * factory.
   */
  public static GuestNetworkViewModel newInstance(ToolRepository toolRepository) {
    return new GuestNetworkViewModel(toolRepository);
  }
}
