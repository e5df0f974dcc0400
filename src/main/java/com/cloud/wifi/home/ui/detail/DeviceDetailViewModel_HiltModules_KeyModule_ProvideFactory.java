/*
 * Dagger factory for the DeviceDetailViewModel key string: get() just calls the static provide(),
 * which returns DeviceDetailViewModel_HiltModules.KeyModule.provide() and throws on null.
 */
package com.cloud.wifi.home.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no state, so a single shared instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
