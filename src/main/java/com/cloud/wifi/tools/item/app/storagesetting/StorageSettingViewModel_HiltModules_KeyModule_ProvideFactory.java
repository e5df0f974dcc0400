/*
 * Wraps KeyModule's key string in a Dagger factory. create() always returns a single instance,
 * which InstanceHolder builds the first time it is accessed.
 */
package com.cloud.wifi.tools.item.app.storagesetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a missing key
    // fails here rather than putting null into the set.
    return Preconditions.checkNotNullFromProvides(StorageSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StorageSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
