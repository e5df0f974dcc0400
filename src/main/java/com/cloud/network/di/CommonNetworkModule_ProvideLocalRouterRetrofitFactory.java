/*
 * Turns a Retrofit.Builder into the local-router Retrofit by handing the builder taken from the
 * injected provider to the module's provideLocalRouterRetrofit.
 */
package com.cloud.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideLocalRouterRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  public CommonNetworkModule_ProvideLocalRouterRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched anew on each get, so whether builders are shared depends on that
    // provider.
    return provideLocalRouterRetrofit(builderProvider.get());
  }

  public static CommonNetworkModule_ProvideLocalRouterRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new CommonNetworkModule_ProvideLocalRouterRetrofitFactory(builderProvider);
  }

  public static Retrofit provideLocalRouterRetrofit(Retrofit.Builder builder) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideLocalRouterRetrofit(builder));
  }
}
