/*
 * Makes the IdentityVerifyViewModel key string available as a Dagger Factory, with provide
 * delegating to KeyModule.provide and failing if it returned null.
 */
package com.cloud.wifi.tools.item.app.message.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdentityVerifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily built single instance, shared by every create call since the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final IdentityVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
