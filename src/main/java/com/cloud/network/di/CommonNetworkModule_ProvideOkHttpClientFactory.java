/*
 * Supplies the OkHttpClient with no inputs: create returns one shared factory, while each get
 * still calls the module's provideOkHttpClient.
 */
package com.cloud.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CommonNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static CommonNetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(CommonNetworkModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and JVM
   * class initialisation runs that construction once.
   */
  private static final class InstanceHolder {
    private static final CommonNetworkModule_ProvideOkHttpClientFactory INSTANCE = new CommonNetworkModule_ProvideOkHttpClientFactory();
  }
}
