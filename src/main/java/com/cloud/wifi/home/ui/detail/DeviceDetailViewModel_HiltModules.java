/*
 * Registers DeviceDetailViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the instance into a map keyed by the class name, and KeyModule adds that same name to a set
 * of keys. The two strings must stay identical so that the key and the map entry refer to the same
 * view model.
 */
package com.cloud.wifi.home.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceDetailViewModel_HiltModules {
  private DeviceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.home.ui.detail.DeviceDetailViewModel")
    public abstract ViewModel binds(DeviceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.home.ui.detail.DeviceDetailViewModel";
    }
  }
}
