/*
 * Provides the device detail view model's key string to the set binding. create always returns the
 * same factory object, and provide checks the module's string for null before returning it.
 */
package com.cloud.wifi.score.ui.detail.device;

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

  /**
   * Defers building the single factory until create first loads this class, with thread safety
   * coming from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
