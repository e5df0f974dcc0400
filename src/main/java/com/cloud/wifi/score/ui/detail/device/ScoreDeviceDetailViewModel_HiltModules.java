/*
 * Groups two Dagger modules for ScoreDeviceDetailViewModel. BindsModule adds the class to a
 * String-keyed ViewModel map, while KeyModule contributes the identical fully qualified name to a
 * String set, keeping map keys and the key set aligned.
 */
package com.cloud.wifi.score.ui.detail.device;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreDeviceDetailViewModel_HiltModules {
  private ScoreDeviceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel")
    public abstract ViewModel binds(ScoreDeviceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, otherwise the set lists a name that has no
      // entry in the map.
      return "com.cloud.wifi.score.ui.detail.device.ScoreDeviceDetailViewModel";
    }
  }
}
