/*
 * Produces the normal Retrofit: each get takes a Retrofit.Builder from the provider and delegates
 * to the module's provideNormalRetrofit, the same shape as the local-router factory.
 */
package com.cloud.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideNormalRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public CommonNetworkModule_ProvideNormalRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideNormalRetrofit(builderProvider.get());
  }

  public static CommonNetworkModule_ProvideNormalRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new CommonNetworkModule_ProvideNormalRetrofitFactory(builderProvider);
  }

  public static Retrofit provideNormalRetrofit(Retrofit.Builder builder) {
    // A null from the module method becomes a NullPointerException here instead of being passed on
    // to whatever injects it.
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideNormalRetrofit(builder));
  }
}
