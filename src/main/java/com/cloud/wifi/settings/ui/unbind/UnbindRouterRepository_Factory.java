/*
 * Builds UnbindRouterRepository instances for Dagger from three dependencies: the settings network
 * API, a RouterDao and a DeviceDao. create() stores the providers. get() resolves each of them and
 * passes them to newInstance, which calls the constructor with them in that order.
 */
package com.cloud.wifi.settings.ui.unbind;

import com.cloud.wifi.database.DeviceDao;
import com.cloud.wifi.database.RouterDao;
import com.cloud.wifi.settings.data.network.SettingsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindRouterRepository_Factory implements Factory<UnbindRouterRepository> {
  private final Provider<SettingsApiService> apiProvider;

  private final Provider<RouterDao> daoProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public UnbindRouterRepository_Factory(Provider<SettingsApiService> apiProvider,
      Provider<RouterDao> daoProvider, Provider<DeviceDao> deviceDaoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public UnbindRouterRepository get() {
    // Providers are resolved on every call, in the order API, router DAO and then device DAO,
    // matching the constructor's parameter order. The factory keeps no instance, so every call
    // yields a new repository.
    return newInstance(apiProvider.get(), daoProvider.get(), deviceDaoProvider.get());
  }

  public static UnbindRouterRepository_Factory create(Provider<SettingsApiService> apiProvider,
      Provider<RouterDao> daoProvider, Provider<DeviceDao> deviceDaoProvider) {
    return new UnbindRouterRepository_Factory(apiProvider, daoProvider, deviceDaoProvider);
  }

  public static UnbindRouterRepository newInstance(SettingsApiService api, RouterDao dao,
      DeviceDao deviceDao) {
    return new UnbindRouterRepository(api, dao, deviceDao);
  }
}
