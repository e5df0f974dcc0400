/*
 * Builds EditAliPayRepository instances for Dagger. Each get() call takes an AliPayApiService from
 * the stored provider and passes it to the constructor through newInstance. create() just wraps
 * the given provider.
 */
package com.cloud.wifi.score.ui.alipay.edit;

import com.cloud.wifi.score.data.network.AliPayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAliPayRepository_Factory implements Factory<EditAliPayRepository> {
  private final Provider<AliPayApiService> apiProvider;

  public EditAliPayRepository_Factory(Provider<AliPayApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditAliPayRepository get() {
    // The provider is queried on every call, so its own scoping decides whether repositories share
    // one API service.
    return newInstance(apiProvider.get());
  }

  public static EditAliPayRepository_Factory create(Provider<AliPayApiService> apiProvider) {
    return new EditAliPayRepository_Factory(apiProvider);
  }

  public static EditAliPayRepository newInstance(AliPayApiService api) {
    return new EditAliPayRepository(api);
  }
}
