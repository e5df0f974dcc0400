/*
 * Supplies HomeApiService to Dagger: get() takes a Retrofit from retrofitProvider and passes it
 * through the static provideHomeApiService to NetworkModule's method, returning its result.
 * Nothing is kept here, so each get() asks the provider and the module again.
 */
package com.cloud.wifi.home.data.di;

import com.cloud.wifi.home.data.network.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creation functor for {@link
 * com.cloud.wifi.home.data.di.NetworkModule#provideHomeApiService}.
 */
public final class NetworkModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    return provideHomeApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHomeApiServiceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; a null from the module throws instead of being returned.
   */
  public static HomeApiService provideHomeApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeApiService(retrofit));
  }
}
