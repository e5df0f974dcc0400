package com.cloud.wifi.settings.data.di;

import com.cloud.wifi.settings.data.network.LogoutApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideLogoutApiServiceFactory implements Factory<LogoutApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLogoutApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApiService get() {
    return provideLogoutApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLogoutApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLogoutApiServiceFactory(retrofitProvider);
  }

  public static LogoutApiService provideLogoutApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLogoutApiService(retrofit));
  }
}
