package com.cloud.wifi.settings.data.di;

import com.cloud.wifi.settings.data.network.SettingsApiService;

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
public final class NetworkModule_ProvideSettingsApiServiceFactory implements Factory<SettingsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApiService get() {
    return provideSettingsApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsApiServiceFactory(retrofitProvider);
  }

  public static SettingsApiService provideSettingsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingsApiService(retrofit));
  }
}
