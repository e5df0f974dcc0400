/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the LoginWithPasswordViewModel class name once it passes a non-null check.
 */
package com.cloud.wifi.login.ui.login.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginWithPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized on the first create() call, so the one shared factory
   * instance is created lazily and just once.
   */
  private static final class InstanceHolder {
    private static final LoginWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
