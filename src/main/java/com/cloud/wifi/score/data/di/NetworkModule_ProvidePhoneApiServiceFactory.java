/*
 * Supplies PhoneApiService to Dagger. On each get() a Retrofit is taken from the stored provider
 * and handed to NetworkModule.INSTANCE.providePhoneApiService. The static method also serves
 * callers that already hold a Retrofit.
 */
package com.cloud.wifi.score.data.di;

import com.cloud.wifi.score.data.network.PhoneApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePhoneApiServiceFactory implements Factory<PhoneApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePhoneApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhoneApiService get() {
    return providePhoneApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePhoneApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePhoneApiServiceFactory(retrofitProvider);
  }

  public static PhoneApiService providePhoneApiService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePhoneApiService(retrofit));
  }
}
