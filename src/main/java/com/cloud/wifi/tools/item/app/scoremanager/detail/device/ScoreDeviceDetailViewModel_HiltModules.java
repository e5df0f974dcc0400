/*
 * Registers ScoreDeviceDetailViewModel with Hilt's view model lookup. BindsModule adds the view
 * model to a map under its fully qualified class name. KeyModule contributes that identical name
 * string to a set of keys. The key and the map entry thus point to one view model.
 */
package com.cloud.wifi.tools.item.app.scoremanager.detail.device;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreDeviceDetailViewModel_HiltModules {
  private ScoreDeviceDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.tools.item.app.scoremanager.detail.device.ScoreDeviceDetailViewModel")
    public abstract ViewModel binds(ScoreDeviceDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cloud.wifi.tools.item.app.scoremanager.detail.device.ScoreDeviceDetailViewModel";
    }
  }
}
