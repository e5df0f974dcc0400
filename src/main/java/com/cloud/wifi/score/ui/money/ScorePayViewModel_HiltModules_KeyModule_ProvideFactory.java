/*
 * Wraps ScorePayViewModel's key string as a Factory. create always hands back one shared instance,
 * and provide rejects a null key from KeyModule by throwing through checkNotNullFromProvides.
 */
package com.cloud.wifi.score.ui.money;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScorePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScorePayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScorePayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialisation holder that builds the single instance lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ScorePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScorePayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
