/*
 * Builds AliPayListRepository instances for Dagger. Every get() call obtains an AliPayApiService
 * from the stored provider and hands it to the constructor via newInstance. create() merely wraps
 * the provider.
 */
package com.cloud.wifi.score.ui.alipay.list;

import com.cloud.wifi.score.data.network.AliPayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliPayListRepository_Factory implements Factory<AliPayListRepository> {
  private final Provider<AliPayApiService> apiProvider;

  public AliPayListRepository_Factory(Provider<AliPayApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AliPayListRepository get() {
    // The provider is asked on each call, so whether repositories share a service depends on how
    // that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static AliPayListRepository_Factory create(Provider<AliPayApiService> apiProvider) {
    return new AliPayListRepository_Factory(apiProvider);
  }

  public static AliPayListRepository newInstance(AliPayApiService api) {
    return new AliPayListRepository(api);
  }
}
