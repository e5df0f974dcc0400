/*
 * Supplies HomeRepository objects to the dependency graph. It holds lazy providers for the home
 * API service, a router DAO and a device DAO, and get() resolves all three at once before passing
 * them to newInstance.
 */
package com.cloud.wifi.home.data;

import com.cloud.wifi.database.DeviceDao;
import com.cloud.wifi.database.RouterDao;
import com.cloud.wifi.home.data.network.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for {@link com.cloud.wifi.home.data.HomeRepository}.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> homeApiProvider;

  /**
   * Yields the RouterDao passed as the repository's second constructor argument.
   */
  private final Provider<RouterDao> daoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public HomeRepository_Factory(Provider<HomeApiService> homeApiProvider,
      Provider<RouterDao> daoProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.homeApiProvider = homeApiProvider;
    this.daoProvider = daoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // A new repository is built on every call; the providers decide whether the dependencies
    // themselves are shared.
    return newInstance(homeApiProvider.get(), daoProvider.get(), deviceDaoProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> homeApiProvider,
      Provider<RouterDao> daoProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new HomeRepository_Factory(homeApiProvider, daoProvider, deviceDaoProvider);
  }

  /**
   * Usable when the three dependencies are already in hand.
   */
  public static HomeRepository newInstance(HomeApiService homeApi, RouterDao dao,
      DeviceDao deviceDao) {
    return new HomeRepository(homeApi, dao, deviceDao);
  }
}
