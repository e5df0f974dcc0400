/*
 * Supplies ScoreApiService to Dagger. Each get() draws a Retrofit from the stored provider and
 * forwards it to NetworkModule.INSTANCE.provideScoreApiService. The static method is usable
 * directly when a Retrofit is already available.
 */
package com.cloud.wifi.score.data.di;

import com.cloud.wifi.score.data.network.ScoreApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideScoreApiServiceFactory implements Factory<ScoreApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScoreApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScoreApiService get() {
    return provideScoreApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideScoreApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScoreApiServiceFactory(retrofitProvider);
  }

  public static ScoreApiService provideScoreApiService(Retrofit retrofit) {
    // checkNotNullFromProvides raises a NullPointerException when the module method gives back
    // null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScoreApiService(retrofit));
  }
}
