/*
 * Dagger factory for OfflineTitleAdapter, which needs no dependencies. The factory itself is one
 * shared instance, but each get call returns a new adapter.
 */
package com.cloud.wifi.home.ui.adpter;

import dagger.internal.Factory;

public final class OfflineTitleAdapter_Factory implements Factory<OfflineTitleAdapter> {
  @Override
  public OfflineTitleAdapter get() {
    return newInstance();
  }

  public static OfflineTitleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineTitleAdapter newInstance() {
    return new OfflineTitleAdapter();
  }

  /**
   * The holder creates the shared factory lazily, on first use of create, and relies on class
   * initialization for thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final OfflineTitleAdapter_Factory INSTANCE = new OfflineTitleAdapter_Factory();
  }
}
