/*
 * Supplies a ToolApiService to Dagger by passing the Retrofit instance from its provider to
 * NetworkModule's provideToolApiService method, reached through the module's INSTANCE field. A
 * null result from the module throws instead of being injected.
 */
package com.cloud.wifi.tools.data.di;

import com.cloud.wifi.tools.network.ToolApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideToolApiServiceFactory implements Factory<ToolApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideToolApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolApiService get() {
    // Each get call fetches Retrofit again and invokes the module method anew, so this factory
    // keeps no service of its own.
    return provideToolApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideToolApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideToolApiServiceFactory(retrofitProvider);
  }

  public static ToolApiService provideToolApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideToolApiService(retrofit));
  }
}
