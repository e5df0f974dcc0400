/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance. create()
 * returns that instance, which is held in a nested class loaded on first use.
 */
package com.cloud.wifi.tools.item.app.restartplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestartPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestartPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(RestartPlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestartPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestartPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
