/*
 * Supplies AliPayApiService to Dagger. Each get() takes a Retrofit from the stored provider and
 * passes it to NetworkModule.INSTANCE.provideAliPayApiService. The static method can also be
 * called directly with a Retrofit already in hand.
 */
package com.cloud.wifi.score.data.di;

import com.cloud.wifi.score.data.network.AliPayApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAliPayApiServiceFactory implements Factory<AliPayApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAliPayApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AliPayApiService get() {
    return provideAliPayApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAliPayApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAliPayApiServiceFactory(retrofitProvider);
  }

  public static AliPayApiService provideAliPayApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAliPayApiService(retrofit));
  }
}
