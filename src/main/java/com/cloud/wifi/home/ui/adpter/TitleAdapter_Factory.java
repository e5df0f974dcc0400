/*
 * Dagger factory for the dependency-free TitleAdapter. One shared factory instance hands out a new
 * adapter on every get call.
 */
package com.cloud.wifi.home.ui.adpter;

import dagger.internal.Factory;

public final class TitleAdapter_Factory implements Factory<TitleAdapter> {
  @Override
  public TitleAdapter get() {
    return newInstance();
  }

  public static TitleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleAdapter newInstance() {
    return new TitleAdapter();
  }

  /**
   * The factory instance is created lazily, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final TitleAdapter_Factory INSTANCE = new TitleAdapter_Factory();
  }
}
