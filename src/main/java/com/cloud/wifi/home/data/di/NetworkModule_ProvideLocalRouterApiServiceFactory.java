/*
 * Turns a Retrofit instance into a LocalRouterApiService by delegating to the
 * NetworkModule.INSTANCE object, resolving the Retrofit provider only when get() is called.
 */
package com.cloud.wifi.home.data.di;

import com.cloud.wifi.home.data.network.LocalRouterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creation functor for {@link
 * com.cloud.wifi.home.data.di.NetworkModule#provideLocalRouterApiService}.
 */
public final class NetworkModule_ProvideLocalRouterApiServiceFactory implements Factory<LocalRouterApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocalRouterApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocalRouterApiService get() {
    // Each call reads the Retrofit provider and asks the module for a service again; no result is
    // cached here.
    return provideLocalRouterApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocalRouterApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLocalRouterApiServiceFactory(retrofitProvider);
  }

  public static LocalRouterApiService provideLocalRouterApiService(Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here instead of being handed to
    // consumers that expect a non-null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLocalRouterApiService(retrofit));
  }
}
