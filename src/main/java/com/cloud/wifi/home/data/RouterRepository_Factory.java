/*
 * Supplies RouterRepository objects to the dependency graph from two lazily resolved services, the
 * local router API and the home API. get() resolves both providers and forwards them to
 * newInstance, which calls the repository constructor.
 */
package com.cloud.wifi.home.data;

import com.cloud.wifi.home.data.network.HomeApiService;
import com.cloud.wifi.home.data.network.LocalRouterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for {@link com.cloud.wifi.home.data.RouterRepository}.
 */
public final class RouterRepository_Factory implements Factory<RouterRepository> {
  private final Provider<LocalRouterApiService> routerApiProvider;

  private final Provider<HomeApiService> homeApiProvider;

  /**
   * The local router API provider comes first, matching the order in which newInstance passes
   * values to the repository constructor.
   */
  public RouterRepository_Factory(Provider<LocalRouterApiService> routerApiProvider,
      Provider<HomeApiService> homeApiProvider) {
    this.routerApiProvider = routerApiProvider;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public RouterRepository get() {
    return newInstance(routerApiProvider.get(), homeApiProvider.get());
  }

  public static RouterRepository_Factory create(
      Provider<LocalRouterApiService> routerApiProvider,
      Provider<HomeApiService> homeApiProvider) {
    return new RouterRepository_Factory(routerApiProvider, homeApiProvider);
  }

  public static RouterRepository newInstance(LocalRouterApiService routerApi,
      HomeApiService homeApi) {
    // Builds directly from ready services without touching any provider.
    return new RouterRepository(routerApi, homeApi);
  }
}
