/*
 * Dagger factory that builds a new DeviceAdapter on every get call. Each call takes the Context
 * from the provider at that moment, not when the factory is made. newInstance builds an adapter
 * directly from a Context.
 */
package com.cloud.wifi.home.ui.adpter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAdapter_Factory implements Factory<DeviceAdapter> {
  private final Provider<Context> contextProvider;

  public DeviceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceAdapter_Factory create(Provider<Context> contextProvider) {
    return new DeviceAdapter_Factory(contextProvider);
  }

  public static DeviceAdapter newInstance(Context context) {
    return new DeviceAdapter(context);
  }
}
