/*
 * Wraps KeyModule.provide as a Dagger Factory of String. The create method returns one shared
 * instance, and both get and the static provide return the WifiSettingSignalViewModel class name
 * once it passes a not-null check.
 */
package com.cloud.wifi.tools.item.router.wifisetting.signal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiSettingSignalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiSettingSignalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so every consumer of the key set
    // sees a real name.
    return Preconditions.checkNotNullFromProvides(WifiSettingSignalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first loads this nested class, and the JVM's
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final WifiSettingSignalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiSettingSignalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
