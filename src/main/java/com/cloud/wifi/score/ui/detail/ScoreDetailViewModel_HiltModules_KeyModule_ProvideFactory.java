/*
 * Supplies the detail view model's key string for the set binding. create hands back one shared
 * factory, and each provide call rejects a null result from the module.
 */
package com.cloud.wifi.score.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoreDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared factory only when create first touches it, and JVM class
   * initialization guards that step across threads.
   */
  private static final class InstanceHolder {
    private static final ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
