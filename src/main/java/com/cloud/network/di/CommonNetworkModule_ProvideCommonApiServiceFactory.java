/*
 * Supplies a CommonService built from a Retrofit instance: get pulls a Retrofit from the injected
 * provider and passes it to the module's provideCommonApiService, whose result must be non-null.
 */
package com.cloud.network.di;

import com.cloud.network.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideCommonApiServiceFactory implements Factory<CommonService> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonNetworkModule_ProvideCommonApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // A Retrofit is requested from the provider on every call, so whether instances are reused
    // depends on the provider given at construction.
    return provideCommonApiService(retrofitProvider.get());
  }

  public static CommonNetworkModule_ProvideCommonApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonNetworkModule_ProvideCommonApiServiceFactory(retrofitProvider);
  }

  public static CommonService provideCommonApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideCommonApiService(retrofit));
  }
}
