/*
 * Registers SpeedSettingsViewModel with Hilt's ViewModel lookup in two parts: BindsModule adds the
 * view model to a map keyed by its class name, and KeyModule adds that same name to a set of keys.
 */
package com.cloud.wifi.home.ui.detail.speed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeedSettingsViewModel_HiltModules {
  private SpeedSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel")
    public abstract ViewModel binds(SpeedSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds, because the set entry and the map key name
      // the same view model.
      return "com.cloud.wifi.home.ui.detail.speed.SpeedSettingsViewModel";
    }
  }
}
