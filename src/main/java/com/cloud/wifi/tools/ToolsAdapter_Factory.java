/*
 * Supplies ToolsAdapter objects to Dagger through one shared factory object, building a new
 * adapter with no dependencies on each get call.
 */
package com.cloud.wifi.tools;

import dagger.internal.Factory;

public final class ToolsAdapter_Factory implements Factory<ToolsAdapter> {
  @Override
  public ToolsAdapter get() {
    return newInstance();
  }

  public static ToolsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolsAdapter newInstance() {
    return new ToolsAdapter();
  }

  /**
   * This holder is loaded only when create first runs, so the shared factory is built once,
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ToolsAdapter_Factory INSTANCE = new ToolsAdapter_Factory();
  }
}
