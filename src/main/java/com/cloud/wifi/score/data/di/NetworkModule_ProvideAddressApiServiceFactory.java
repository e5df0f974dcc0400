/*
 * Supplies AddressApiService to Dagger: each get() asks retrofitProvider for a Retrofit and hands
 * it to NetworkModule's provideAddressApiService through the static method below. This factory
 * keeps no service of its own.
 */
package com.cloud.wifi.score.data.di;

import com.cloud.wifi.score.data.network.AddressApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAddressApiServiceFactory implements Factory<AddressApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAddressApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApiService get() {
    return provideAddressApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAddressApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAddressApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null result from the module throws rather than being
   * returned.
   */
  public static AddressApiService provideAddressApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAddressApiService(retrofit));
  }
}
