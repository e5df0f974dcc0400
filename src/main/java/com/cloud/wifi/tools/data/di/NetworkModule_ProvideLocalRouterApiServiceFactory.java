/*
 * Supplies a LocalRouterApiService to Dagger by handing the Retrofit instance from its provider to
 * NetworkModule's provideLocalRouterApiService method. The module is reached through its INSTANCE
 * field, and the result passes Dagger's provides-method null check before it is returned.
 */
package com.cloud.wifi.tools.data.di;

import com.cloud.wifi.tools.network.LocalRouterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalRouterApiServiceFactory implements Factory<LocalRouterApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocalRouterApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalRouterApiService get() {
    // The module method runs again on each get call, with whatever Retrofit the provider yields at
    // that moment.
    return provideLocalRouterApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocalRouterApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocalRouterApiServiceFactory(retrofitProvider);
  }

  public static LocalRouterApiService provideLocalRouterApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocalRouterApiService(retrofit));
  }
}
