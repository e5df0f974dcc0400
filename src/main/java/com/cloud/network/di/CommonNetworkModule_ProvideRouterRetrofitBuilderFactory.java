/*
 * Builds the router Retrofit.Builder from an OkHttpClient, a Context and a CommonService. The
 * client and context are fetched eagerly on each get, but the CommonService is handed over as a
 * Lazy, so the service is only created when the module's code calls get on it.
 */
package com.cloud.network.di;

import android.content.Context;

import com.cloud.network.api.CommonService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CommonNetworkModule_ProvideRouterRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonService> apiProvider;

  public CommonNetworkModule_ProvideRouterRetrofitBuilderFactory(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider,
      Provider<CommonService> apiProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // DoubleCheck.lazy wraps apiProvider so that the first Lazy.get creates the service and later
    // calls return that same object. Each factory get makes a fresh Lazy, so this cache lasts for
    // one builder.
    return provideRouterRetrofitBuilder(clientProvider.get(), contextProvider.get(), DoubleCheck.lazy(apiProvider));
  }

  public static CommonNetworkModule_ProvideRouterRetrofitBuilderFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider,
      Provider<CommonService> apiProvider) {
    return new CommonNetworkModule_ProvideRouterRetrofitBuilderFactory(clientProvider, contextProvider, apiProvider);
  }

  public static Retrofit.Builder provideRouterRetrofitBuilder(OkHttpClient client, Context context,
      Lazy<CommonService> api) {
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideRouterRetrofitBuilder(client, context, api));
  }
}
