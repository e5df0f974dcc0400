/*
 * Holds two Dagger modules for ScoreDetailViewModel. BindsModule puts the class into a
 * String-keyed map of ViewModel, and KeyModule adds the same fully qualified name to a String set,
 * so the map and the key set list the same entry.
 */
package com.cloud.wifi.score.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreDetailViewModel_HiltModules {
  private ScoreDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.detail.ScoreDetailViewModel")
    public abstract ViewModel binds(ScoreDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds above, or the set would name a key the map does not
      // hold.
      return "com.cloud.wifi.score.ui.detail.ScoreDetailViewModel";
    }
  }
}
