/*
 * Supplies the NetworkSettingViewModel key string by delegating to KeyModule.provide with a null
 * check. A single lazily built instance serves all create calls.
 */
package com.cloud.wifi.tools.item.router.networksetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(NetworkSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this nested class on first access builds INSTANCE once, and the JVM makes that
   * one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
