/*
 * Builds ToolsViewModel objects for Dagger. Each get call resolves a RouterDao from the stored
 * provider and passes it to the constructor. newInstance lets a caller supply the DAO directly and
 * skip the provider.
 */
package com.cloud.wifi.tools;

import com.cloud.wifi.database.RouterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsViewModel_Factory implements Factory<ToolsViewModel> {
  private final Provider<RouterDao> routerDaoProvider;

  public ToolsViewModel_Factory(Provider<RouterDao> routerDaoProvider) {
    this.routerDaoProvider = routerDaoProvider;
  }

  @Override
  public ToolsViewModel get() {
    return newInstance(routerDaoProvider.get());
  }

  public static ToolsViewModel_Factory create(Provider<RouterDao> routerDaoProvider) {
    return new ToolsViewModel_Factory(routerDaoProvider);
  }

  public static ToolsViewModel newInstance(RouterDao routerDao) {
    return new ToolsViewModel(routerDao);
  }
}
