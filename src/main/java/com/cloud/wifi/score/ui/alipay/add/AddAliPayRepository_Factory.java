/*
 * Builds AddAliPayRepository instances for Dagger. Each get() call pulls an AliPayApiService from
 * the stored provider and passes it to the constructor through newInstance. create() only wraps
 * the provider.
 */
package com.cloud.wifi.score.ui.alipay.add;

import com.cloud.wifi.score.data.network.AliPayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAliPayRepository_Factory implements Factory<AddAliPayRepository> {
  private final Provider<AliPayApiService> apiProvider;

  public AddAliPayRepository_Factory(Provider<AliPayApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddAliPayRepository get() {
    // The provider is asked again on every call, so the provider's own scoping decides whether
    // repositories share one service.
    return newInstance(apiProvider.get());
  }

  public static AddAliPayRepository_Factory create(Provider<AliPayApiService> apiProvider) {
    return new AddAliPayRepository_Factory(apiProvider);
  }

  public static AddAliPayRepository newInstance(AliPayApiService api) {
    return new AddAliPayRepository(api);
  }
}
