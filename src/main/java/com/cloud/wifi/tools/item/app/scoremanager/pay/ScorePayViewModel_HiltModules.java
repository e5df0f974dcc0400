/*
 * Registers ScorePayViewModel with Hilt's view model lookup. BindsModule places the view model in
 * a map keyed by its fully qualified class name. KeyModule adds the same name string to a set of
 * keys. The key and the map entry thus match one view model.
 */
package com.cloud.wifi.tools.item.app.scoremanager.pay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScorePayViewModel_HiltModules {
  private ScorePayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.app.scoremanager.pay.ScorePayViewModel")
    public abstract ViewModel binds(ScorePayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.tools.item.app.scoremanager.pay.ScorePayViewModel";
    }
  }
}
