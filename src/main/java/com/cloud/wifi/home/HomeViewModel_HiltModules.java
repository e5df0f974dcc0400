/*
 * Registers HomeViewModel for Hilt's ViewModel lookup: KeyModule adds its class name to a set of
 * strings, and BindsModule maps that same name to the instance.
 */
package com.cloud.wifi.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the name and the map
      // entry will not line up.
      return "com.cloud.wifi.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
