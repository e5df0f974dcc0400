/*
 * Supplies a MessageApiService to Dagger. It takes the Retrofit instance from its provider and
 * passes it to NetworkModule's provideCodeApiService method, reaching the module through its
 * INSTANCE field. A null return fails Dagger's provides-method null check and is never injected.
 */
package com.cloud.wifi.tools.data.di;

import com.cloud.wifi.tools.network.MessageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCodeApiServiceFactory implements Factory<MessageApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCodeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApiService get() {
    // Retrofit is fetched from the provider on every get call, and the module method runs again
    // each time.
    return provideCodeApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCodeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCodeApiServiceFactory(retrofitProvider);
  }

  public static MessageApiService provideCodeApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCodeApiService(retrofit));
  }
}
