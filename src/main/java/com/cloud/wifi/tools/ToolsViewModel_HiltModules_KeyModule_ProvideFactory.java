/*
 * Exposes the ToolsViewModel key string from KeyModule as a Dagger factory held in one shared
 * instance. provide delegates to the module method and rejects a null result through Dagger's
 * provides-method null check.
 */
package com.cloud.wifi.tools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
