/*
 * Builds HomeDaoRepository objects for the dependency graph. The factory keeps one provider per
 * constructor argument and resolves none of them until get(), which pulls an API service, a router
 * DAO and a device DAO and hands them to newInstance.
 */
package com.cloud.wifi.home.data;

import com.cloud.wifi.database.DeviceDao;
import com.cloud.wifi.database.RouterDao;
import com.cloud.wifi.home.data.network.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for {@link com.cloud.wifi.home.data.HomeDaoRepository}.
 */
public final class HomeDaoRepository_Factory implements Factory<HomeDaoRepository> {
  private final Provider<HomeApiService> homeApiProvider;

  private final Provider<RouterDao> routerDaoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  /**
   * Only stores the providers; calling them here would resolve dependencies before any repository
   * is requested.
   */
  public HomeDaoRepository_Factory(Provider<HomeApiService> homeApiProvider,
      Provider<RouterDao> routerDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.homeApiProvider = homeApiProvider;
    this.routerDaoProvider = routerDaoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public HomeDaoRepository get() {
    // Providers are read in constructor-argument order, and each call constructs a separate
    // repository.
    return newInstance(homeApiProvider.get(), routerDaoProvider.get(), deviceDaoProvider.get());
  }

  public static HomeDaoRepository_Factory create(Provider<HomeApiService> homeApiProvider,
      Provider<RouterDao> routerDaoProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new HomeDaoRepository_Factory(homeApiProvider, routerDaoProvider, deviceDaoProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static HomeDaoRepository newInstance(HomeApiService homeApi, RouterDao routerDao,
      DeviceDao deviceDao) {
    return new HomeDaoRepository(homeApi, routerDao, deviceDao);
  }
}
