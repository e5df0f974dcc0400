/*
 * Builds IdentityVerifyRepository instances for Dagger, each wrapping a MessageApiService taken
 * from the supplied provider.
 */
package com.cloud.wifi.tools.item.app.message.verify;

import com.cloud.wifi.tools.network.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerifyRepository_Factory implements Factory<IdentityVerifyRepository> {
  private final Provider<MessageApiService> apiProvider;

  public IdentityVerifyRepository_Factory(Provider<MessageApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IdentityVerifyRepository get() {
    // A new repository is created on every get; only the service instance may be shared, depending
    // on the provider.
    return newInstance(apiProvider.get());
  }

  public static IdentityVerifyRepository_Factory create(
      Provider<MessageApiService> apiProvider) {
    return new IdentityVerifyRepository_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold a service build the repository without a provider.
   */
  public static IdentityVerifyRepository newInstance(MessageApiService api) {
    return new IdentityVerifyRepository(api);
  }
}
