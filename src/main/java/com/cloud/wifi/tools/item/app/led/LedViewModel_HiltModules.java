/*
 * Registers LedViewModel under its fully qualified class name in two Dagger multibindings: a map
 * from that key to the ViewModel, and a set of keys.
 */
package com.cloud.wifi.tools.item.app.led;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LedViewModel_HiltModules {
  private LedViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.app.led.LedViewModel")
    public abstract ViewModel binds(LedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.tools.item.app.led.LedViewModel";
    }
  }
}
