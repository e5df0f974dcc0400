/*
 * Supplies TitleAdapter objects to Dagger through one shared factory object, building a new
 * adapter with no dependencies on each get call.
 */
package com.cloud.wifi.tools;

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
   * This holder is loaded only when create first runs, so the shared factory is built once,
   * lazily.
   */
  private static final class InstanceHolder {
    private static final TitleAdapter_Factory INSTANCE = new TitleAdapter_Factory();
  }
}
