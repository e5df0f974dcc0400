/*
 * Registers WifiSettingSignalViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel keyed by its fully qualified class name. KeyModule contributes
 * the identical name to a set of strings.
 */
package com.cloud.wifi.tools.item.router.wifisetting.signal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WifiSettingSignalViewModel_HiltModules {
  private WifiSettingSignalViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method carries no body: Dagger fills this map entry with the view model that
     * its factory builds.
     */
    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel")
    public abstract ViewModel binds(WifiSettingSignalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.tools.item.router.wifisetting.signal.WifiSettingSignalViewModel";
    }
  }
}
