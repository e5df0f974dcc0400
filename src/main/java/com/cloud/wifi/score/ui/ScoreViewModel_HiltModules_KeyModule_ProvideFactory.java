/*
 * Supplies the ScoreViewModel key string to Dagger as a stateless factory. Both create calls and
 * get calls lead back to KeyModule.provide, and checkNotNullFromProvides throws if that method
 * ever returns null.
 */
package com.cloud.wifi.score.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so create builds one shared
   * factory lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
