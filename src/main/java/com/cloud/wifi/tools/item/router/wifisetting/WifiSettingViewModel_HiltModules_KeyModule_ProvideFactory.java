/*
 * Presents KeyModule.provide as a Dagger Factory of String. The create method gives back one
 * shared instance, and both get and the static provide return the WifiSettingViewModel class name
 * after a not-null check.
 */
package com.cloud.wifi.tools.item.router.wifisetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WifiSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result from the module, so callers always get a
    // key.
    return Preconditions.checkNotNullFromProvides(WifiSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create loads
   * this class.
   */
  private static final class InstanceHolder {
    private static final WifiSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
