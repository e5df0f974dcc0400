/*
 * Builds MessageRepository instances for Dagger from a MessageApiService provider.
 */
package com.cloud.wifi.tools.item.app.message;

import com.cloud.wifi.tools.network.MessageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageApiService> apiProvider;

  public MessageRepository_Factory(Provider<MessageApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageRepository get() {
    // The service is fetched from the provider on every get, so each call yields a new repository
    // around whatever instance the provider returns.
    return newInstance(apiProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApiService> apiProvider) {
    return new MessageRepository_Factory(apiProvider);
  }

  public static MessageRepository newInstance(MessageApiService api) {
    return new MessageRepository(api);
  }
}
