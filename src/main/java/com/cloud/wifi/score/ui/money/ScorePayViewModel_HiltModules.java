/*
 * Registers ScorePayViewModel in two places. BindsModule contributes it to a ViewModel map keyed
 * by its fully qualified class name, and KeyModule contributes that identical name to a string
 * set.
 */
package com.cloud.wifi.score.ui.money;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScorePayViewModel_HiltModules {
  private ScorePayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.money.ScorePayViewModel")
    public abstract ViewModel binds(ScorePayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.score.ui.money.ScorePayViewModel";
    }
  }
}
