/*
 * Returns the RestartViewModel key string through KeyModule.provide with a null check. One shared
 * instance answers every create call.
 */
package com.cloud.wifi.tools.item.router.restart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module fails here rather than flowing on.
    return Preconditions.checkNotNullFromProvides(RestartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final RestartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
