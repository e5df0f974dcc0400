/*
 * Wraps KeyModule.provide as a Dagger Factory of String. The create method returns a single shared
 * instance, and get and the static provide both yield the SoftwareUpdateViewModel class name after
 * a not-null check.
 */
package com.cloud.wifi.tools.item.router.softwareupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoftwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SoftwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so any consumer receives a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(SoftwareUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this nested class, and class loading
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SoftwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoftwareUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
