/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The create method hands back one shared
 * instance, and both get and the static provide return the view model's class name after a
 * not-null check.
 */
package com.cloud.wifi.tools.item.router.routerstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouterStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null, so callers always receive a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(RouterStatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM sets INSTANCE when create first loads this nested class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RouterStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouterStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
