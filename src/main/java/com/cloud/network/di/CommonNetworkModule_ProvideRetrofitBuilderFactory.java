/*
 * Builds the Retrofit.Builder used for ordinary requests from an OkHttpClient and a UserDao: get
 * resolves both providers, client first and then dao, and passes them to the module's
 * provideRetrofitBuilder.
 */
package com.cloud.network.di;

import com.cloud.wifi.database.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserDao> daoProvider;

  public CommonNetworkModule_ProvideRetrofitBuilderFactory(
      Provider<OkHttpClient> clientProvider, Provider<UserDao> daoProvider) {
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both dependencies are resolved on every call before the module method runs, so an exception
    // from either provider stops the builder from being made.
    return provideRetrofitBuilder(clientProvider.get(), daoProvider.get());
  }

  public static CommonNetworkModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> clientProvider, Provider<UserDao> daoProvider) {
    return new CommonNetworkModule_ProvideRetrofitBuilderFactory(clientProvider, daoProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient client, UserDao dao) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideRetrofitBuilder(client, dao));
  }
}
