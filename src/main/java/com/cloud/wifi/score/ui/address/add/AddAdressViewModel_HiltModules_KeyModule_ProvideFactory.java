/*
 * Supplies the AddAdressViewModel key string to Dagger through a stateless factory. Both create
 * and get reach KeyModule.provide, and checkNotNullFromProvides throws if that method returns
 * null.
 */
package com.cloud.wifi.score.ui.address.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAdressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAdressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAdressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when the holder class is first initialized, giving one lazily created
   * factory shared by all create callers without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final AddAdressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAdressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
