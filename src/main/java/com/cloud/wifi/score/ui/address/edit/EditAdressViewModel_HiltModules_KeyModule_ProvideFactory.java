/*
 * Supplies the EditAdressViewModel key string to Dagger through a stateless factory. Both create
 * and get lead back to KeyModule.provide, and checkNotNullFromProvides throws if that method
 * returns null.
 */
package com.cloud.wifi.score.ui.address.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAdressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAdressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAdressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created during the holder class's first initialization, so every create call
   * returns the same lazily built factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EditAdressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAdressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
