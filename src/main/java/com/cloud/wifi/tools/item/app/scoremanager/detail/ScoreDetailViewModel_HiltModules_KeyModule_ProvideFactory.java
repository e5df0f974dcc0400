/*
 * Hands KeyModule's view model key string to Dagger as a Factory. create returns one shared
 * instance, built when the holder class is first used. provide passes the value through Dagger's
 * non-null check, which throws if the module returns null.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail;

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

  private static final class InstanceHolder {
    private static final ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
