/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get and the static provide both return
 * the view model's key name, and create returns one shared instance.
 */
package com.cloud.wifi.home.ui.router.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindRouterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindRouterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(BindRouterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, on the first create call.
   */
  private static final class InstanceHolder {
    private static final BindRouterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindRouterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
