/*
 * Supplies KeyModule's view model key string to Dagger as a Factory. create always returns the
 * single instance from the holder class, which is built on the holder's first use. provide runs
 * the value through Dagger's non-null check, which throws if the module returns null.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoreDeviceDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
