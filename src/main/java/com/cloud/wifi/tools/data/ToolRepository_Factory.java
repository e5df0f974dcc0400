/*
 * Constructs ToolRepository objects for Dagger from three dependencies: the tool API service, the
 * local router API service and the RouterDao. The factory only stores the providers. Each get call
 * resolves all three and hands them to newInstance, which calls the repository constructor.
 * Nothing is cached here, so whether repeated get calls share a repository depends on the scoping
 * of the component that uses this factory.
 */
package com.cloud.wifi.tools.data;

import com.cloud.wifi.database.RouterDao;
import com.cloud.wifi.tools.network.LocalRouterApiService;
import com.cloud.wifi.tools.network.ToolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolRepository_Factory implements Factory<ToolRepository> {
  private final Provider<ToolApiService> toolApiProvider;

  private final Provider<LocalRouterApiService> localRouterApiProvider;

  private final Provider<RouterDao> routerDaoProvider;

  public ToolRepository_Factory(Provider<ToolApiService> toolApiProvider,
      Provider<LocalRouterApiService> localRouterApiProvider,
      Provider<RouterDao> routerDaoProvider) {
    this.toolApiProvider = toolApiProvider;
    this.localRouterApiProvider = localRouterApiProvider;
    this.routerDaoProvider = routerDaoProvider;
  }

  @Override
  public ToolRepository get() {
    // The providers are resolved left to right, in the same order as the constructor arguments
    // they feed.
    return newInstance(toolApiProvider.get(), localRouterApiProvider.get(), routerDaoProvider.get());
  }

  public static ToolRepository_Factory create(Provider<ToolApiService> toolApiProvider,
      Provider<LocalRouterApiService> localRouterApiProvider,
      Provider<RouterDao> routerDaoProvider) {
    return new ToolRepository_Factory(toolApiProvider, localRouterApiProvider, routerDaoProvider);
  }

  public static ToolRepository newInstance(ToolApiService toolApi,
      LocalRouterApiService localRouterApi, RouterDao routerDao) {
    return new ToolRepository(toolApi, localRouterApi, routerDao);
  }
}
